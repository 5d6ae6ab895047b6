/*
 * Shows a searchable list of batches in a transparent, full-width dialog and hands the tapped
 * batch to the caller's callback. A working copy of the array backs the adapter, and each edit of
 * the search field refills that copy from the full array and redraws the list. Tapping a row does
 * not close the dialog; only the close icon, an outside tap, back or cancel do.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.Batches
import com.torverel.myquest.databinding.DialogAddToBatchBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import java.util.Locale

class SelectBatchDialog(private val mActivity: FragmentActivity?,items:Array<Batches> ,onBatchClick: (Batches) -> Unit) {
    private var binding:DialogAddToBatchBinding?=null
    private var dialog:Dialog?=null
    init {
        mActivity?.let {
            binding = DialogAddToBatchBinding.inflate(LayoutInflater.from(it))

            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding!!.root)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            binding?.tvTitle?.text = Truss().append("Select a batch").build()

            binding?.ivClose?.setOnClickListener {
                dialog.cancel()
            }

            // The adapter holds this same list, so the search filter changes it in place while
            // items stays the unfiltered source.
            val list=ArrayList<Batches>()
            list.addAll(items)

            val adap=SelectBatchRvAdap(list, onBatchClick)

            binding?.etSearch?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    list.clear()
                    // Both sides drop whitespace and are lowercased before contains; the query
                    // "Batch A" becomes "batcha" and matches "Batch Alpha", and an empty query
                    // keeps every batch.
                    list.addAll(items.filter { it.batch_name.replace("\\s".toRegex(),"").lowercase(Locale.getDefault()).contains(s.toString().replace("\\s".toRegex(),"").lowercase(Locale.getDefault())) })
                    // Needed because the list changed in place without item-level notifications.
                    adap.notifyDataSetChanged()
                }

            })

            binding?.rvItems?.layoutManager=LinearLayoutManager(mActivity)
            binding?.rvItems?.adapter=adap

            this.dialog=dialog
        }
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (dialog != null) {
                    if (dialog?.isShowing == false)
                        dialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }


    fun cancel() {
        try {
            if (dialog?.isShowing == true) {
                dialog?.cancel()
                dialog?.dismiss()
            }
            // Dropped even when the dialog was not showing; the dialog object stays, so show can
            // reopen it.
            binding = null
        } catch (e: Exception) {
        }
    }
}
