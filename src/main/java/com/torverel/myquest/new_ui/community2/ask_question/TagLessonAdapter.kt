/*
 * Backs an autocomplete dropdown of lessons matched by a substring of their learning object's
 * title. performFiltering scans allLessons off the UI thread, and publishResults replaces
 * shownLessons and notifies. getCount, getItem and getView all read shownLessons, so each reflects
 * the same result. Rows reuse the tag item layout but hide the initial badge and show only the
 * title.
 */
package com.torverel.myquest.new_ui.community2.ask_question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.ItemTagBinding
import java.util.Locale

class TagLessonAdapter(context: Context, private val layoutResource: Int, private val allLessons: List<Lesson>):
    ArrayAdapter<Lesson>(context, layoutResource, allLessons), Filterable {

    /**
     * This holds the same reference as allLessons until the first filter result is published.
     */
    private var shownLessons  = allLessons

    override fun getCount(): Int {
        return shownLessons.size
    }

    override fun getItem(p0: Int): Lesson {
        // The index refers to the latest filtered list, not to allLessons.
        return shownLessons[p0]
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemTagBinding
        if (convertView == null) {
            binding = ItemTagBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // This expects the binding that is stored as the root's tag on every view returned
            // below.
            binding = convertView.tag as ItemTagBinding
        }

        // The title comes from learningObject.lo_title. The margins below are set in pixels and
        // changed in place on every bind.
        binding.listText.text = shownLessons[position].learningObject.lo_title.toString()
        (binding.listText.layoutParams as ConstraintLayout.LayoutParams).setMargins(15,15,15,15)
        // The initial badge is hidden, so the title row uses this layout without its letter view.
        binding.textImage.visibility = View.GONE
        binding.root.tag = binding
        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(p0: CharSequence?, filterResult: FilterResults) {
                // The cast holds because performFiltering always stores a List<Lesson>.
                shownLessons = filterResult.values as List<Lesson>
                notifyDataSetChanged()
            }


            /**
             * This runs on a worker thread and reads only allLessons.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Lowercasing both sides in the default locale makes matching case-insensitive.
                // For example, "alg" matches the title "Algebra Basics".
                val filterString = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val list: List<Lesson> = allLessons
                val resultList = ArrayList<Lesson>()
                if (filterString != null && filterString.isNotEmpty()) {
                    for (temp in list) {
                        if (temp.learningObject.lo_title.lowercase(Locale.getDefault()).contains(filterString)) {
                            resultList.add(temp)
                        }
                    }
                } else {
                    // An empty or null query returns every lesson by handing back the allLessons
                    // reference.
                    return results.apply { values = list }
                }
                return results.apply { values = resultList }
            }
        }
    }
}
