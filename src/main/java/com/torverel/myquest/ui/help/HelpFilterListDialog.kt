/*
 * Wraps a cancelable, title-less Dialog that lists help categories with checkboxes and has an
 * apply button. The constructor builds everything up front when an activity is given, and show and
 * cancel then open and close it. Checkbox taps change isApplied on the passed list items directly,
 * so when onFiltersSelected fires the caller reads the selection from its own list. If no listener
 * is registered when apply is pressed, the dialog still closes and no callback is made.
 */
package com.torverel.myquest.ui.help

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.databinding.TechnicalHelpFilterDialogBinding

class HelpFilterListDialog(
    private val mActivity: FragmentActivity?,
    private val filterCategories: List<HelpCategories>
) {
    private var onFilterListeners: FilterListeners? = null
    private var mCheckboxListDialog: Dialog? = null
    private var binding: TechnicalHelpFilterDialogBinding? = null

    init {
        // With a null activity nothing is built, and show and cancel then find no dialog and do
        // nothing.
        if (mActivity != null) {
            binding = TechnicalHelpFilterDialogBinding.inflate(LayoutInflater.from(mActivity))
            mCheckboxListDialog = Dialog(mActivity)
            mCheckboxListDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mCheckboxListDialog!!.apply {
                window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                setContentView(binding!!.root)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            // An empty category list leaves the RecyclerView without an adapter, so no rows
            // appear.
            if (filterCategories.isNotEmpty()) {
                binding!!.filterRCV.apply {
                    layoutManager = LinearLayoutManager(mActivity)
                    isNestedScrollingEnabled=false
                    adapter = HelpCategoriesAdapter(filterCategories)
                }
            }
            // Cancels first, then notifies. The listener is read at click time, so
            // setFilterListeners may be called any time after construction.
            binding!!.applyBtn.setOnClickListener {
                mCheckboxListDialog!!.cancel()
                onFilterListeners?.onFiltersSelected()
            }
        }
    }

    fun show() {
        try {
            // The isShowing check stops a repeated call from showing the dialog twice. Exceptions
            // from show are swallowed.
            if (mActivity != null && mCheckboxListDialog != null && !(mCheckboxListDialog!!.isShowing)) {
                mCheckboxListDialog!!.show()
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            // Cancel and dismiss run only while the dialog is showing.
            if (mCheckboxListDialog != null && mCheckboxListDialog!!.isShowing) {
                mCheckboxListDialog!!.cancel()
                mCheckboxListDialog!!.dismiss()
            }
            // The binding is cleared even when the dialog was not showing, but the Dialog object
            // is kept.
            binding = null
        } catch (e: Exception) {
        }
    }

    fun setFilterListeners(onFilterListeners: FilterListeners) {
        this.onFilterListeners = onFilterListeners
    }
}
