/*
 * Binds each subject row and keeps its language spinner and the item in step. bindTo rebuilds the
 * spinner on every bind, picks a starting language, writes it into the item and only then attaches
 * the selection listener. Picks are written straight into the item the adapter holds, so a later
 * tap hands onItemClick the updated item.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.databinding.ItemRvSubject2Binding
import com.torverel.myquest.new_ui.new_library.LanguageSpinnerAdap

/**
 * The library's subjects: title, image, lesson progress and a language spinner. Choosing a language
 * writes it (name and id) into the item, so opening the subject uses it; tapping the row or "start"
 * calls onItemClick with the subject and its completed and total lesson counts.
 */
class SubjectsRvAdap2(val onItemClick: (UserAccessToolKitWithLanguage, Int, Int) -> Unit) :
    ListAdapter<UserAccessToolKitWithLanguage, SubjectsRvAdap2.SubjectVH>(ToolkitDiffCallback()) {

    /**
     * Null until set; fired only for a pick that differs from the item's stored language, never
     * for the starting selection that bindTo applies itself.
     */
    private var languageItemSelected: ((String, String) -> Unit)? = null
    /**
     * Fired on each finger lift over the spinner.
     */
    private var languageItemClicked: ((String) -> Unit)? = null

    /** Called with the subject id and the chosen language id when the learner picks another language. */
    fun setLanguageItemSelectedListener(listener: (String, String) -> Unit) {
        languageItemSelected = listener
    }

    /** Called with the subject id when the language spinner is opened. */
    fun setLanguageItemClickedListener(listener: (String) -> Unit) {
        languageItemClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubjectVH(ItemRvSubject2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SubjectVH, position: Int) = holder.bindTo(getItem(position))

    inner class SubjectVH(val binding: ItemRvSubject2Binding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bindTo(item: UserAccessToolKitWithLanguage) {
            val context = binding.root.context
            binding.tvTitle.text = item.tk_name
            item.tk_image?.let { Glide.with(context).load(it).into(binding.ivSubject) }
            binding.pbComplete.progress = item.tk_progress.toInt()
            binding.tvCompletedCount.text =
                "${item.tk_lesson_completed_count}/${item.tk_lesson_count} ${context.getString(R.string.lessons_completed)}"

            // Sorting first decides which entry survives when two languages share a name:
            // distinctBy keeps the earliest, so its la_fk_id is the one the spinner reports.
            val languages = item.languageDatas.sortedWith(languageComparator1()).distinctBy { it.la_name }
            val names = languages.map { it.la_name }
            // Detached while the adapter and selection are replaced, so the listener for whatever
            // item this recycled holder showed before does not see those changes.
            binding.spLanguage.onItemSelectedListener = null
            binding.spLanguage.adapter = LanguageSpinnerAdap(context, R.layout.sp_language_selected, R.id.nameCtv, names)
                .apply { setDropDownViewResource(R.layout.item_sp_language) }
            // Starting index: the stored name if it is among names, else the first language whose
            // la_fk_id equals tk_language_id, else 0. Example: names [English, Hindi], selLanguage
            // null and tk_language_id equal to Hindi's id gives 1.
            val selected = item.selLanguage?.let { names.indexOf(it) }?.takeIf { it >= 0 }
                ?: languages.indexOfFirst { it.la_fk_id == item.tk_language_id }.takeIf { it >= 0 } ?: 0
            // With no languages the spinner stays empty and the item is left untouched;
            // languages[0] would throw here.
            if (languages.isNotEmpty()) {
                binding.spLanguage.setSelection(selected)
                // Storing the start language makes selLanguage match what the spinner shows, so
                // the selection callback the spinner later delivers for it fails the check below
                // and is not reported.
                selectLanguage(item, languages[selected].la_name, languages[selected].la_fk_id)
            }
            binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val language = languages[position]
                    if (language.la_name != item.selLanguage) {
                        selectLanguage(item, language.la_name, language.la_fk_id)
                        languageItemSelected?.invoke(item.tk_pk_id, language.la_fk_id)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Returning false leaves the touch to the spinner, so it still opens its drop-down.
            binding.spLanguage.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) languageItemClicked?.invoke(item.tk_pk_id)
                false
            }
            val open = View.OnClickListener {
                onItemClick(item, item.tk_lesson_completed_count, item.tk_lesson_count)
            }
            binding.tvStart.setOnClickListener(open)
            binding.root.setOnClickListener(open)
        }

        // Mutates the item in place; tk_language_id is overwritten too, so the id fallback above
        // follows the new choice whenever selLanguage is absent.
        private fun selectLanguage(item: UserAccessToolKitWithLanguage, name: String, id: String) {
            item.selLanguage = name
            item.selLanguageId = id
            item.tk_language_id = id
        }
    }
}
