/*
 * Builds a popup in its constructor that lists the given students, filters them by first name as
 * the user types, and passes the checked ones to onShareClick. The init block does all the setup,
 * so show() and cancel() only toggle a Dialog that already exists. When mActivity is null nothing
 * is built, and show() then does nothing. The wrapped array items holds every row with its
 * isChecked flag, while list holds only the rows now on screen and is refilled on each search.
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.BsShareListBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansRegular
import java.util.Locale

class ShareJobDialog(
    private val mActivity: FragmentActivity?,
    items: Array<Student>,
    onShareClick: (Array<Student>) -> Unit
) {
    private var binding: BsShareListBinding? = null
    private var dialog: Dialog? = null

    fun show() {
        try {
            // Returns without showing if there is no activity, if init built no dialog, or if the
            // dialog is already on screen; any exception from show is swallowed.
            if (mActivity == null || dialog == null || dialog?.isShowing == true) return
            dialog?.show()
        } catch (_: Exception) {
        }
    }

    fun cancel() {
        try {
            // Only a dialog that is showing gets cancelled and dismissed, but binding is cleared
            // in every case.
            if (dialog?.isShowing == true) {
                dialog?.cancel()
                dialog?.dismiss()
            }
            binding = null
        } catch (_: Exception) {
        }
    }

    init {
        if (mActivity != null) {
            binding = BsShareListBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.apply {
                // The no-title feature is requested before setContentView, because Android does
                // not allow window features to be requested after content is set.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding?.root!!)
                // The transparent window background lets the inflated layout's own background
                // show, and the width is stretched to the screen once the content is set.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding?.apply {

                val truss = Truss()
                tvTitle.text =
                    truss.append(mActivity.getString(R.string.share_this_job)).pushSpan(
                        CustomSpan(
                            font = mActivity.getWorkSansRegular(),
                        )
                    ).append(" with your item!").build()


                // Closes through the Dialog directly, so binding stays set, unlike with cancel().
                tvCancel.setOnClickListener {
                    dialog?.cancel()
                }

                // Each student is wrapped once here, and every search reuses these same wrapper
                // objects, so a checked flag survives filtering.
                val items = items.map {
                    MultiSelectionStudentListItem(
                        item = it,
                    )
                }.toTypedArray()

                val list = arrayListOf<MultiSelectionStudentListItem>()

                list.addAll(items)

                val adap = ShareRvAdap(
                    items = list,
                ) {

                }

                // Reads from the full items array, not the filtered list, so students checked
                // earlier but hidden by the current search are still shared. The dialog closes
                // only when at least one student is checked, but onShareClick is called in both
                // cases.
                tvShare.setOnClickListener {
                    val students = items.filter {
                        it.isChecked
                    }.map {
                        it.item
                    }.toTypedArray()

                    if (students.isNotEmpty()) dialog?.cancel()
                    onShareClick.invoke(students)
                }

                etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                    }

                    // Does a case-insensitive substring match on first name: typing "AN" keeps
                    // "Anita" and "Joanna", and an empty query matches every student, which
                    // restores the full list.
                    override fun afterTextChanged(s: Editable?) {
                        list.clear()
                        items.filter {
                            it.item.stud_first_name.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        }.also {
                            list.addAll(it)
                        }
                        adap.notifyDataSetChanged()
                    }
                })

                rvItems.layoutManager = LinearLayoutManager(mActivity)
                rvItems.adapter = adap
            }
        }
    }
}
