/*
 * Runs a dialog in which the user picks a subject, then a course, then lessons from bottom-sheet
 * lists, and gathers each picked lesson as a removable chip. Subject and course picks are passed
 * out through onAddSubject and onAddCourses. setCourses and setLessons supply the lists for the
 * course and lesson pickers, whose clicks do nothing until those lists are set. Each new lesson
 * gets a "subject | course | lesson" description, is stored once in selectedLessons and is shown
 * as a chip. The choose button cancels the dialog and hands that list to onAddLessons, and no UI
 * is built when the activity is null.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.google.android.flexbox.FlexboxLayout
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.databinding.DialogChooseSubjectCommunityBinding
import com.torverel.myquest.databinding.ItemTagLessonBinding
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener1
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener2

class AddLessonsToPostDialog(
    private val mActivity: FragmentActivity?,
    private var toolkitLanguage: HashSet<UserAccessToolKitWithLanguage>,
    private val onAddSubject: (String) -> Unit,
    private val onAddCourses: (TopicItemWithLanguage) -> Unit,
    onAddLessons: (List<Lesson>) -> Unit
) {
    /**
     * This is null when no activity was given, and it is set to null again by cancel().
     */
    private var binding: DialogChooseSubjectCommunityBinding? = null
    private var dialog: Dialog? = null
    private var courses: MutableList<TopicItemWithLanguage>? = null
    private var selectedText: String? = null
    /**
     * An empty string means nothing has been chosen, and an empty course changes the description
     * format in addLessonsFromList.
     */
    private var selectedSubject: String = ""
    private var selectedCourse: String = ""
    /**
     * This must be set before addLessonsFromList builds a description, and the lesson sheet
     * callback sets it just before calling that method.
     */
    private lateinit var selectedLesson:String
    private var selectedLessonText: String? = null
    private  var lessons: MutableList<Lesson>?=null
    /**
     * Holds the chosen lessons in pick order, with no two sharing an lo_pk_id, and removing a chip
     * also removes its lesson from here.
     */
    val selectedLessons: MutableList<Lesson> = mutableListOf()

    init {
        if (mActivity != null) {
            binding = DialogChooseSubjectCommunityBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(binding!!.root)
            // The transparent window background lets the layout draw its own background, with the
            // width matching the parent and the height wrapping the content.
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding?.vClickSubject?.setOnClickListener {
                showSubjectistBottomSheet()
            }
            binding?.vClickCourse?.setOnClickListener {
                // The course picker opens only after setCourses has supplied a list.
                if (courses != null)
                    showCoursesBottomSheet()
            }
            binding?.vClickLesson?.setOnClickListener {
                if (lessons != null)
                    showLessonBottomSheet()
            }
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
            binding?.ivClose?.setOnClickListener {
                dialog?.cancel()
            }
            binding?.tvChooseLessons?.setOnClickListener {
                dialog?.cancel()
                // The dialog is cancelled first, and then the same selectedLessons list object is
                // handed over.
                onAddLessons(selectedLessons)
            }

        }
    }


    private fun showSubjectistBottomSheet() {
        val sheet = ListBottomSheetFragment2.newSubjectSheetInstance(toolkitLanguage)
        sheet.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, type_id: String?) {
                if (mActivity != null) {
                    val binding = dialog
                    // Picking a subject resets the course and clears the course and lesson fields,
                    // so no text from earlier picks stays under the new subject.
                    selectedSubject = name!!
                    selectedCourse=""
                    this@AddLessonsToPostDialog.binding?.tietSubject?.setText(name)
                    this@AddLessonsToPostDialog.binding?.tietCourse?.setText("")
                    this@AddLessonsToPostDialog.binding?.tietLesson?.setText("")
                    onAddSubject(id)
                }
            }
        })
        if (mActivity != null)
            sheet.show(mActivity.supportFragmentManager, sheet.tag)
    }

    private fun showCoursesBottomSheet() {
        val sheet = ListBottomSheetFragment2.newCourseSheetInstance(courses!!)
        sheet.setOnListSelectListener1(object : OnListSelectionListener1 {
            override fun onListSelectWithItem(id: String, name: String?, item: TopicItemWithLanguage) {
                if (mActivity != null) {
                    val binding = dialog
                    // Choosing a course clears the lesson field but keeps the lesson chips already
                    // added.
                    selectedCourse = name!!
                    this@AddLessonsToPostDialog.binding?.tietCourse?.setText(name)
                    this@AddLessonsToPostDialog.binding?.tietLesson?.setText("")
                    onAddCourses(item)
                }
            }
        })
        if (mActivity != null)
            sheet.show(mActivity.supportFragmentManager, sheet.tag)
    }

    fun setCourses(itemsList: List<TopicItemWithLanguage>) {
        this.courses = itemsList.toMutableList()
    }

    private fun showLessonBottomSheet() {
        val sheet = ListBottomSheetFragment2.newLessonSheetInstance(lessons!!)
        sheet.setOnListSelectListener2(object : OnListSelectionListener2 {
            override fun onListSelectWithLesson(id: String, name: String?, item: Lesson) {
                if (mActivity != null) {
                    val binding = dialog
                    // This is set before addLessonsFromList, which puts it into the lesson
                    // description.
                    selectedLesson = name!!
                    this@AddLessonsToPostDialog.binding?.tietLesson?.setText(name)
                    addLessonsFromList(item)
                }
            }
        })

        if (mActivity != null)
            sheet.show(mActivity.supportFragmentManager, sheet.tag)
    }

    fun addLessonsFromList(lesson: Lesson) {
        // Duplicates are matched by lo_pk_id, and a repeated pick is ignored, so no chip is added
        // and no description changes.
        val isDuplicate = selectedLessons.firstOrNull {
            it.learningObject.lo_pk_id == lesson.learningObject.lo_pk_id
        }
        if (isDuplicate==null){
            // The description is written into the passed Lesson object itself. Example: subject
            // Math, course Algebra and lesson Fractions give "Math | Algebra | Fractions ", and
            // with no course the result is "Math | Fractions ".
            if (selectedCourse!=""){
                lesson.learningObject.lo_description = "$selectedSubject | $selectedCourse | $selectedLesson "
            }
            else{
                lesson.learningObject.lo_description = "$selectedSubject | $selectedLesson "
            }

            selectedLessons.add(lesson)
            // This overwrites selectedLesson with a path ending in the lesson title, and the next
            // pick sets it again before it is used.
            selectedLesson="$selectedSubject | $selectedCourse | "+lesson.learningObject.lo_title
            if (dialog!=null)
                // After cancel() the binding is null, so the lesson is still recorded but no chip
                // is drawn.
                binding?.let { addNewChip(lesson, it.tagLessonGroup) }
            Log.d("*** subject and course",selectedSubject+","+ selectedCourse)
        }
    }

    fun setLessons(itemsList: LessonsWrapper){
        lessons=itemsList.lessons.toMutableList()

    }

    /**
     * Each chip's root holds its Lesson as its tag, and the remove icon holds the root as its tag.
     * This lets the click handler find both the view to remove and the lesson to drop from
     * selectedLessons.
     */
    private fun addNewChip(lesson: Lesson, chipGroup: FlexboxLayout) {
        Log.d("*** lesson",lesson.toString())
        val lessonDesc = lesson.learningObject.lo_description
        val binding = ItemTagLessonBinding.inflate(LayoutInflater.from(mActivity!!), chipGroup, false)
        binding.root.tag = lesson
        binding.tvName.text = lessonDesc
        binding.ivRemove.tag = binding.root
        binding.ivRemove.setOnClickListener { view ->
            try {
                if (view.tag is View) {
                    val l = ((view.tag as View).tag) as Lesson
                    chipGroup.removeView(view.tag as View)
                    // remove drops the first element that equals the tagged lesson.
                    selectedLessons.remove(l)
                }
            } catch (e: Exception) { }
        }
        try {
            // The chip is inserted before the group's last child, so the view at the end stays
            // last, and with an empty group the index of -1 makes addView append.
            chipGroup.addView(binding.root, chipGroup.childCount - 1)
        } catch (e: Exception) { }
    }

    fun show() {
        try {
            if (mActivity != null) {
                // The dialog is shown only when it is not already showing, so repeated calls do
                // nothing.
                if (dialog != null && !dialog!!.isShowing)
                    dialog!!.show()
            }
        } catch (e: Exception) { }
    }

    fun cancel() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.cancel()
                dialog!!.dismiss()
            }
            binding = null
        } catch (e: Exception) { }
    }

}
