/*
 * Shows each LearningObject in a RecyclerView as one line of tappable text, built from its title
 * and description after splitting each on "|". DiffUtil matches rows by title, and submitList
 * hands ListAdapter a fresh copy of each list. On bind, MediasVH.bindTo builds a Spannable with
 * one ClickableSpan per part. Each span calls onLessonClick with a LessonWrapper holding the
 * description ids and a type word for the part tapped. Between binds nothing is kept except the
 * view settings left on the recycled TextView.
 */
package com.torverel.myquest.new_ui.community2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.R
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.LessonWrapper
import com.torverel.myquest.databinding.ItemTextSubjectBinding

/**
 * onLessonClick receives every tap on any part of a row; the adapter itself does nothing else with
 * the tap.
 */
class TaggedLesson2Adap(private val onLessonClick: (LessonWrapper) -> Unit) :
    ListAdapter<LearningObject, TaggedLesson2Adap.MediasVH>(DIFF_CALLBACK) {


    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<LearningObject> =
            object : DiffUtil.ItemCallback<LearningObject>() {
                // Rows with equal titles count as the same item, so two objects sharing a title
                // are treated as one item that moved or changed.
                override fun areItemsTheSame(
                    oldArticle: LearningObject,
                    newArticle: LearningObject
                ): Boolean = oldArticle.lo_title == newArticle.lo_title

                // Uses ==, so whatever equals LearningObject defines decides whether a matched row
                // is rebound.
                override fun areContentsTheSame(
                    oldArticle: LearningObject,
                    newArticle: LearningObject
                ): Boolean = oldArticle == newArticle
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediasVH = MediasVH(
        ItemTextSubjectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: MediasVH, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun submitList(list: List<LearningObject>?) {
        // The copy means a caller that changes a list and submits the same instance again still
        // gets a diff, since ListAdapter ignores a list identical by reference to its current one;
        // null stays null and clears the rows.
        super.submitList(list?.toMutableList())
    }

    inner class MediasVH(val binding: ItemTextSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(lesson: LearningObject) {

            // Title holds the "|"-separated names, description the matching ids
            val chunks = lesson.lo_title.split("|")
            // Part i of ids pairs with part i of the title, so ids must have at least as many
            // parts as chunks or the indexing below throws.
            val ids = lesson.lo_description.split("|")
            // Exactly three title parts mean subject, course and lesson, and two mean subject and
            // lesson with an empty course id. Any other count clears the text view.
            if (chunks.size == 3) {
                // The ids go into locals that the click lambdas capture, so each tap reports the
                // ids of the row as it was bound.
                var toolkitSub = ""
                var toolkitCourse = ""
                var toolkitUid = ""
                val subject = chunks[0]
                val course = chunks[1]
                val lesson = chunks[2]
                toolkitSub = ids[0]
                toolkitCourse = ids[1]
                toolkitUid = ids[2]
                // Example: title "Math|Algebra|Linear" yields "Subject: Math | Course: Algebra |
                // Lesson: Linear"; each label but the last ends with " | " so the next label
                // starts right after it.
                val string = "Subject: $subject | "
                val string2 = "Course: $course | "
                val text = "Lesson: $lesson"
                val fullLesson: String = string + string2 + text

                val ss: Spannable = SpannableString(fullLesson)
                // The three spans differ only in the type word passed on: "toolkit" for the
                // subject, then "course", then "lesson". This one skips super.updateDrawState, so
                // ClickableSpan's link colour and underline are not applied and its colour comes
                // only from the ForegroundColorSpan below.
                val clickableSp1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLessonClick(LessonWrapper(toolkitSub, "toolkit", toolkitCourse, toolkitUid))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                // Calls super, so the link colour is set before the underline is turned off; the
                // ForegroundColorSpan over the same range also sets a colour.
                val clickableSp2: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLessonClick(LessonWrapper(toolkitSub, "course", toolkitCourse, toolkitUid))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val clickableSp3: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLessonClick(LessonWrapper(toolkitSub, "lesson", toolkitCourse, toolkitUid))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val colour: Int =
                    ContextCompat.getColor(binding.root.context, R.color.colorPrimary)

                // In the example the subject label starts at 0 and ends at 16.
                val s1 = fullLesson.indexOf(string)
                val s1End = s1 + string.length

                ss.setSpan(clickableSp1, s1, s1End, 0)
                // The underline stops 3 chars early so " | " stays plain, giving 0 to 13 for
                // "Subject: Math" in the example; each label is at least 12 chars long, so this
                // check always passes.
                if (s1End > 3) {
                    ss.setSpan(UnderlineSpan(), s1, s1End - 3, 0)
                }
                ss.setSpan(ForegroundColorSpan(colour), s1, s1End, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                // In the example s2 is 16 and s2End is 34, covering "Course: Algebra | ".
                val s2 = fullLesson.indexOf(string2)
                val s2End = s2 + string2.length

                ss.setSpan(clickableSp2, s2, s2End, 0)
                if (s2End > 3) {
                    ss.setSpan(UnderlineSpan(), s2, s2End - 3, 0)
                }
                ss.setSpan(ForegroundColorSpan(colour), s2, s2End, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                val s3 = fullLesson.indexOf(text)
                val s3End = s3 + text.length

                ss.setSpan(clickableSp3, s3, s3End, 0)
                // The lesson label has no trailing separator, so it is underlined over its whole
                // length.
                ss.setSpan(UnderlineSpan(), s3, s3End, 0)
                ss.setSpan(
                    ForegroundColorSpan(colour),
                    s3,
                    s3End,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                binding.textView.text = ss
                // LinkMovementMethod is what passes taps on the TextView to its ClickableSpans;
                // the transparent highlight hides the tint otherwise shown on a pressed span.
                binding.textView.movementMethod = LinkMovementMethod.getInstance()
                binding.textView.highlightColor = Color.TRANSPARENT
                // Adds 10 pixels between wrapped lines while the multiplier 1 keeps the font's own
                // spacing.
                binding.textView.setLineSpacing(10f,1f)
            }else if(chunks.size==2){

                var toolkitSub = ""
                // With no course part, the course id passed to the callback is always empty.
                val toolkitCourse = ""
                var toolkitUid = ""
                val subject = chunks[0]
                val lesson = chunks[1]
                toolkitSub = ids[0]
                toolkitUid = ids[1]
                val string = "Subject: $subject | "
                val text = "Lesson: $lesson"
                val fullLesson: String = string+text

                val ss: Spannable = SpannableString(fullLesson)
                // These spans keep ClickableSpan's default drawing, and the underline below also
                // covers the " | " after the subject.
                val clickableSp1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLessonClick(LessonWrapper(toolkitSub, "toolkit", toolkitCourse, toolkitUid))
                    }

                }
                val clickableSp2: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLessonClick(LessonWrapper(toolkitSub, "lesson", toolkitCourse, toolkitUid))
                    }

                }

                val colour: Int =
                    ContextCompat.getColor(binding.root.context, R.color.colorPrimary)

                val s1 = fullLesson.indexOf(string)
                val s1End = s1 + string.length

                ss.setSpan(UnderlineSpan(), s1, s1End, 0)
                ss.setSpan(clickableSp1, s1, s1End, 0)
                ss.setSpan(ForegroundColorSpan(colour), s1, s1End, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                // Example: "Physics|Motion" gives "Subject: Physics | Lesson: Motion", so s2 is
                // 19.
                val s2 = fullLesson.indexOf(text)
                val s2End = s2 + text.length

                ss.setSpan(clickableSp2, s2, s2End, 0)
                ss.setSpan(UnderlineSpan(), s2, s2End, 0)
                ss.setSpan(ForegroundColorSpan(colour), s2, s2End, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                binding.textView.text = ss
                binding.textView.movementMethod = LinkMovementMethod.getInstance()
                binding.textView.highlightColor = Color.TRANSPARENT
                binding.textView.setLineSpacing(10f,1f)

            } else {
                // Any other count, including a title with no "|", which splits into one part,
                // empties the text, while the movement method and spacing set by an earlier bind
                // stay on the recycled view.
                binding.textView.text = ""
            }
        }
    }


}
