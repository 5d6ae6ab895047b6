/*
 * Shows toolkits as list rows through a ListAdapter that diffs updates with ToolkitDiffCallback.
 * Each row binds a title, an optional language spinner built from the toolkit's language names,
 * and a completion line with progress bar that appears only when progress is positive. The spinner
 * writes the chosen language back onto the item object the adapter holds, so a later rebind of
 * that row restores the choice. Tapping a row hands its current item to onItemClick.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.new_ui.new_library.LanguageSpinnerAdap
import android.view.LayoutInflater
import kotlin.math.roundToInt

class SubjectsRvAdap(val onItemClick: (UserAccessToolKitWithLanguage) -> Unit) : ListAdapter<UserAccessToolKitWithLanguage, SubjectsRvAdap.CoursesVH>(
    ToolkitDiffCallback()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesVH {
        return CoursesVH(LayoutInflater.from(parent.context).inflate(R.layout.item_rv_subject,parent,false))
    }

    override fun onBindViewHolder(holder: CoursesVH, position: Int) {
        val item = getItem(position)
        holder.bindTo(item, position)


    }


    inner class CoursesVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindTo(item: UserAccessToolKitWithLanguage, position: Int) {
            // Duplicate language names collapse into one spinner entry, keeping the order in which
            // they first appear.
            val languages = item.languageDatas.map { it.la_name }.distinct()
            itemView.run {

                if (languages.isNullOrEmpty().not()) {
                    val adapter = LanguageSpinnerAdap(
                        context, R.layout.sp_language_selected, R.id.nameCtv,
                        languages
                    )
                    adapter.setDropDownViewResource(R.layout.item_sp_language)

                    findViewById<AppCompatSpinner>(R.id.sp_language)!!.adapter = adapter
                    findViewById<Group>(R.id.g_sp)!!.visibility = View.VISIBLE

                    if (item.selLanguage.isNullOrBlank().not()) {
                        findViewById<AppCompatSpinner>(R.id.sp_language)!!.run {
                            // Restores a previously chosen language by its index among the
                            // distinct names, so the stored value has to match one of them
                            // exactly.
                            setSelection(languages.indexOf(item.selLanguage ?: ""))
                        }
                    }

                    findViewById<AppCompatSpinner>(R.id.sp_language)!!.onItemSelectedListener =
                        object :
                            AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                selectedPosition: Int,
                                id: Long
                            ) {
                                // adapterPosition is negative when the holder has no current
                                // position, so the position passed to bindTo is used instead.
                                getItem(if (adapterPosition < 0) position else adapterPosition)
                                    .selLanguage = languages[selectedPosition]
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }

                    // The row click listener is attached only in this branch, when the toolkit has
                    // at least one language.
                    itemView.setOnClickListener {
                        onItemClick(getItem(adapterPosition))
                    }
                } else {
                    findViewById<Group>(R.id.g_sp)!!.visibility = View.GONE
                }

                findViewById<AppCompatTextView>(R.id.tv_title)!!.text = item.tk_name
                // Zero or negative progress hides both the count and the bar, leaving only the
                // title and any spinner.
                if (item.tk_progress > 0) {
                    findViewById<AppCompatTextView>(R.id.tv_completed_count)!!.visibility =
                        View.VISIBLE
                    findViewById<ProgressBar>(R.id.pb_complete)!!.visibility = View.VISIBLE
                    // tk_progress is treated as a percentage of tk_lesson_count: for 7 lessons at
                    // 50 the product divided by 100 is 3.5, which roundToInt turns into 4, giving
                    // "4/7 courses completed".
                    findViewById<AppCompatTextView>(R.id.tv_completed_count)!!.text =
                        ((item.tk_lesson_count.times(item.tk_progress)).div(100)).roundToInt()
                            .toString() + "/" + item.tk_lesson_count + " courses completed"
                    findViewById<ProgressBar>(R.id.pb_complete)!!.progress =
                        item.tk_progress.toInt()
                } else {
                    findViewById<AppCompatTextView>(R.id.tv_completed_count)!!.visibility =
                        View.GONE
                    findViewById<ProgressBar>(R.id.pb_complete)!!.visibility = View.GONE
                }
            }
        }
    }


}
