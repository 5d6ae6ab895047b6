/*
 * Backs a first-name autocomplete dropdown of students. performFiltering builds the matching list
 * from allStudents, and publishResults swaps it into shownStudents and notifies the view.
 * getCount, getItem and getView all read shownStudents, so they always describe the same filtered
 * list. None of them use ArrayAdapter's own storage.
 */
package com.torverel.myquest.new_ui.community2.ask_question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ItemTagBinding
import java.util.Locale

/**
 * Dropdown of students filtered by first name. allStudents is the full source and never changes.
 * shownStudents holds the rows now shown.
 */
class TagLearnerAdapter(context: Context, private val layoutResource: Int, private val allStudents: List<Student>):
    ArrayAdapter<Student>(context, layoutResource, allStudents), Filterable {

    /**
     * This starts as the same list reference as allStudents, and filtering only ever reassigns it.
     */
    private var shownStudents  = allStudents

    override fun getCount(): Int {
        return shownStudents.size
    }

    override fun getItem(p0: Int): Student {
        // A position is valid only against the most recent published result, not against
        // allStudents.
        return shownStudents[p0]
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemTagBinding
        if (convertView == null) {
            binding = ItemTagBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // This relies on the tag set below on every view this method returns.
            binding = convertView.tag as ItemTagBinding
        }

        binding.listText.text = shownStudents[position].stud_first_name.toString()
        // take(1) gives the first character, or an empty string when the name is empty.
        binding.textImage.text = shownStudents[position].stud_first_name.take(1)
        binding.root.tag = binding
        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(p0: CharSequence?, filterResult: FilterResults) {
                // The cast holds because performFiltering only ever stores a List<Student>.
                shownStudents = filterResult.values as List<Student>
                notifyDataSetChanged()
            }


            /**
             * Filter runs this on a worker thread. It reads only allStudents and leaves
             * shownStudents untouched until publishResults.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Both sides are lowercased in the default locale, so matching ignores case. For
                // example, "an" matches "Daniel" through "daniel".
                val filterString = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val list: List<Student> = allStudents
                val resultList = ArrayList<Student>()
                if (filterString != null && filterString.isNotEmpty()) {
                    for (temp in list) {
                        if (temp.stud_first_name.lowercase(Locale.getDefault()).contains(filterString)) {
                            resultList.add(temp)
                        }
                    }
                } else {
                    // A null or empty query restores the full allStudents list itself, not a copy.
                    return results.apply { values = list }
                }
                return results.apply { values = resultList }
            }

        }
    }

}
