/*
 * Binds a fixed topic list, deriving each row's lesson counts from the separately supplied
 * allLessons rows and rebuilding its language spinner on every bind. A row's language choice is
 * written straight into its item, which is also what onTopicClick receives, so the screen reads
 * the chosen language from the item rather than from a separate callback.
 */
package com.torverel.myquest.new_ui.topics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.databinding.ItemRvTopics2Binding
import com.torverel.myquest.new_ui.new_library.LanguageSpinnerAdap

/**
 * Topics (course modules) of a subject, one row each, with the lessons completed out of the topic's
 * lessons (from the rows given to setAllLessonsData, one per lesson and language) and a language
 * spinner. The row starts in the topic's chosen language, else in `language` (the subject's), else
 * the first; choosing one writes its name and id into the item. Tapping the row or "start" calls
 * onTopicClick with the item.
 */
class TopicsRvAdap(
    private val isFacilitator: Boolean,
    private val topics: List<TopicItemWithLanguage>,
    private val language: String?,
    private val onTopicClick: (TopicItemWithLanguage) -> Unit
) : RecyclerView.Adapter<TopicsRvAdap.TopicVH>() {

    /**
     * Empty until setAllLessonsData, so rows bound earlier show 0/0; setting it does not redraw
     * rows already on screen.
     */
    private var allLessons: List<TopicItemWithLanguage> = emptyList()

    fun setAllLessonsData(lessons: List<TopicItemWithLanguage>) {
        allLessons = lessons
    }

    override fun getItemCount() = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopicVH(ItemRvTopics2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopicVH, position: Int) = holder.bindTo(topics[position])

    inner class TopicVH(val binding: ItemRvTopics2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: TopicItemWithLanguage) {
            val context = binding.root.context
            binding.tvTitle.text = item.module_name
            val lessons = allLessons.filter { it.module_pk_id == item.module_pk_id }
            // Counts distinct lessons, since a lesson appears once per language. Example: lesson A
            // in English and Hindi and lesson B in English, with only A's Hindi row at status "1",
            // give total 2 and completed 1.
            val total = lessons.map { it.lo_fk_id }.distinct().size
            val completed = lessons.filter { it.slo_fk_status == "1" }.map { it.lo_fk_id }.distinct().size
            binding.pbComplete.max = total
            binding.pbComplete.progress = completed
            binding.tvCompletedCount.text = "$completed/$total ${context.getString(R.string.lessons_completed)}"
            // The tick needs at least one lesson, so a 0/0 topic shows none; INVISIBLE keeps its
            // space in the row.
            binding.ivCompleteTick.visibility = if (total > 0 && completed == total) View.VISIBLE else View.INVISIBLE

            val languages = item.languageDatas.sortedBy { it.la_name }.distinctBy { it.la_name }
            val names = languages.map { it.la_name }
            // Detached while the adapter and starting selection change; the new listener has no
            // guard, so the spinner's initial callback just writes the same language again.
            binding.spLanguage.onItemSelectedListener = null
            binding.spLanguage.adapter = LanguageSpinnerAdap(context, R.layout.sp_language_selected, R.id.nameCtv, names)
                .apply { setDropDownViewResource(R.layout.item_sp_language) }
            // Between the subject's language and index 0, the entry whose la_fk_id equals
            // module_language_id is tried. Example: names [English, Hindi], selLanguage null,
            // language absent from names and the module id matching Hindi gives 1.
            val selected = item.selLanguage?.let { names.indexOf(it) }?.takeIf { it >= 0 }
                ?: language?.let { names.indexOf(it) }?.takeIf { it >= 0 }
                ?: languages.indexOfFirst { it.la_fk_id == item.module_language_id }.takeIf { it >= 0 } ?: 0
            if (languages.isNotEmpty()) {
                binding.spLanguage.setSelection(selected)
                selectLanguage(item, languages[selected].la_name, languages[selected].la_fk_id)
            }
            binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    selectLanguage(item, languages[position].la_name, languages[position].la_fk_id)

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            val open = View.OnClickListener { onTopicClick(item) }
            binding.tvStart.setOnClickListener(open)
            binding.root.setOnClickListener(open)
        }

        // Writes all four language fields, module_language_id included, so the id fallback above
        // follows this choice on the next bind.
        private fun selectLanguage(item: TopicItemWithLanguage, name: String, id: String) {
            item.selLanguage = name
            item.selLanguageId = id
            item.selected_language = id
            item.module_language_id = id
        }
    }
}
