/*
 * Backs a substring autocomplete dropdown of plain strings. Each row shows the string and its
 * first character. The worker-thread filter scans allNames, and publishResults swaps the matches
 * into shownNames before notifying. getCount, getItem and getView all read shownNames, so they
 * stay consistent with the last published result.
 */
package com.torverel.myquest.new_ui.community2.ask_question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.torverel.myquest.databinding.ItemTagBinding
import java.util.Locale

/**
 * Dropdown of plain strings filtered by substring. allNames is the full source, and shownNames
 * holds the rows now shown.
 */
class TagLearnerAdapter1(context: Context, private val layoutResource: Int, private val allNames: List<String>):
    ArrayAdapter<String>(context, layoutResource, allNames), Filterable {

    /**
     * This begins as the allNames reference and is only reassigned by publishResults.
     */
    private var shownNames  = allNames

    override fun getCount(): Int {
        return shownNames.size
    }

    override fun getItem(p0: Int): String {
        // A position is only meaningful against the current filtered list.
        return shownNames[p0]
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemTagBinding
        if (convertView == null) {
            binding = ItemTagBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // This depends on the tag that is set on each returned root below.
            binding = convertView.tag as ItemTagBinding
        }

        binding.listText.text = shownNames[position]
        // The first character becomes the initial badge, or an empty string for an empty name.
        binding.textImage.text = shownNames[position].take(1)
        binding.root.tag = binding
        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Case is ignored by lowercasing both the query and each name in the default
                // locale. For example, "BE" matches "Robert" through "robert".
                val filterString = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val list: List<String> = allNames
                val resultList = ArrayList<String>()
                if (filterString!=null && filterString.isNotEmpty()){
                    for (temp in list) {
                        if (temp.lowercase(Locale.getDefault()).contains(filterString)) {
                            resultList.add(temp)
                        }
                    }
                } else {
                    // An empty or null query shows the full list again.
                    return results.apply { values = list }
                }
                return results.apply { values = resultList }
            }

            override fun publishResults(p0: CharSequence?, filterResult: FilterResults) {
                // The cast holds because performFiltering only stores a List<String>.
                shownNames = filterResult.values as List<String>
                notifyDataSetChanged()
            }
        }
    }

}
