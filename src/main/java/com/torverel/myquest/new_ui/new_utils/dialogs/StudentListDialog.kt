/*
 * Builds the share dialog once in init and shows it on demand. The search box refills a working
 * copy of the students that the inner adapter reads, while the chosen student lives in the
 * selected field, which both the rows and the share button use; filtering never clears it. Without
 * an activity nothing is built and show does nothing.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.StudentInfo
import com.torverel.myquest.databinding.BsShareListBinding
import com.torverel.myquest.databinding.ItemRvShareBinding
import java.util.Locale

/**
 * A learner shares a job with one classmate: a searchable single-choice list of students on the
 * share layout. cancelable lets a tap outside or back close it; selected starts checked. Share
 * closes the dialog and hands on the chosen student; with none chosen it only shows a toast.
 */
class StudentListDialog(
    private val mActivity: FragmentActivity?,
    cancelable: Boolean,
    private var selected: StudentInfo?,
    items: List<StudentInfo>,
    onStudentClick: (StudentInfo) -> Unit
) {
    /**
     * Both stay null when no activity was given; every later use of dialog goes through ?. calls.
     */
    private var binding: BsShareListBinding? = null
    private var dialog: Dialog? = null

    fun show() {
        // isShowing != false is true when dialog is null or already showing, so only a built,
        // hidden dialog is shown.
        if (mActivity == null || dialog?.isShowing != false) return
        dialog?.show()
    }

    init {
        if (mActivity != null) {
            val binding = BsShareListBinding.inflate(LayoutInflater.from(mActivity))
            this.binding = binding
            dialog = Dialog(mActivity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding.root)
                // A transparent window background leaves only the layout's own background drawn.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setCanceledOnTouchOutside(cancelable)
                setCancelable(cancelable)
            }
            binding.tvTitle.text = mActivity.getString(R.string.share_this_job_with_your_classmates)
            binding.etSearch.hint = mActivity.getString(R.string.search_for_classmates)
            binding.tvCancel.setOnClickListener { dialog?.cancel() }

            // A copy, so filtering never alters items; the adapter holds this same list object and
            // sees each clear and refill.
            val list = ArrayList(items)
            val adap = StudentsAdap(list)
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Case-insensitive match on the first name; an empty query shows everyone again.
                override fun afterTextChanged(s: Editable?) {
                    val query = s.toString().lowercase(Locale.getDefault())
                    // Refilling from items rather than from the current list means each query
                    // filters the full set: typing "an" and then deleting back to "a" widens the
                    // result again.
                    list.clear()
                    list.addAll(items.filter { it.stud_first_name.lowercase(Locale.getDefault()).contains(query) })
                    adap.notifyDataSetChanged()
                }
            })
            binding.tvShare.setOnClickListener {
                // The selection survives filtering, so a student hidden by the current query can
                // still be shared.
                val student = selected
                if (student == null) {
                    Toast.makeText(mActivity.applicationContext, "Choose a classmate to continue", Toast.LENGTH_LONG).show()
                } else {
                    // Cancel runs before the callback, so the dialog is already closing when
                    // onStudentClick gets the student.
                    dialog?.cancel()
                    onStudentClick(student)
                }
            }
            binding.rvItems.layoutManager = LinearLayoutManager(mActivity)
            binding.rvItems.adapter = adap
        }
    }

    private inner class StudentsAdap(private val list: List<StudentInfo>) : RecyclerView.Adapter<StudentsAdap.VH>() {
        inner class VH(val binding: ItemRvShareBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.cbName.setOnClickListener {
                    // A click only records the student; redrawing every row unchecks the
                    // previously chosen one, keeping the choice to a single student.
                    selected = list[adapterPosition]
                    notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(ItemRvShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val student = list[position]
            // Matching by stud_pk_id lets a preselected StudentInfo from the caller check the row
            // for the same student even when it is a different object.
            val isSelected = student.stud_pk_id == selected?.stud_pk_id
            holder.binding.cbName.text = student.stud_first_name
            // Set on every bind because holders are recycled; it also re-checks a row the learner
            // just toggled off, so the chosen student can be replaced but not unchecked.
            holder.binding.cbName.isChecked = isSelected
            holder.binding.flRoot.background = ContextCompat.getDrawable(
                holder.binding.root.context,
                if (isSelected) R.drawable.rect_light2_blue_curved_10 else R.drawable.rect_gray_light_curved_10
            )
        }
    }
}
