/*
 * Builds a cancellable, untitled dialog that lets the user search a list of batches, pick one and
 * confirm with an Add button that is passed the chosen batch id. The constructor does all the
 * wiring, and only when an activity is given; show and cancel then open or close that one dialog.
 * The search box and the row adapter share one mutable list, which the search refills from the
 * original items. Each row tap updates the adapter's selected id and then re-checks whether Add
 * should stay enabled for that batch.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.databinding.DialogAddToBatchBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.isBatchEditEnabled
import com.torverel.myquest.utils.showErrorToast
import java.util.Locale

class AddToBatchDialog(
    private val current_time: String,
    private val mActivity: FragmentActivity?,
    items: Array<Batches>,
    onAddClick: (String) -> Unit,
    onCreateBatchClick: () -> Unit,
) {

    /**
     * Stays null when no activity is given, and is cleared again by cancel.
     */
    private var binding: DialogAddToBatchBinding? = null
    private var dialog: Dialog? = null

    init {
        if (mActivity != null) {
            binding = DialogAddToBatchBinding.inflate(LayoutInflater.from(mActivity))
            val dialog = Dialog(mActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding!!.root)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            binding!!.tvTitle.text = Truss()
                .append(mActivity.getString(R.string.select_a_batch))
                .build()

            binding!!.ivClose.setOnClickListener { dialog.cancel() }

            binding!!.tvCreateNewNatch.setOnClickListener {
                onCreateBatchClick()
                dialog.cancel()
            }

            // A separate copy so filtering can clear and refill it without touching items; the
            // adapter keeps this same list object.
            val list = arrayListOf<Batches>().apply { addAll(items) }
            val adap1 = AddToBatchRvAdap(list) {
                Log.d("start_date", it.batch_start_date)
                // A frozen batch can't take learners once its edit window has passed
                if (it.freeze_enable != null) {
                    // Only freeze_enable equal to 1 can lock the button; null or any other value
                    // leaves it enabled, and a null start date is passed on as an empty string.
                    if (it.freeze_enable == 1)
                        if (!isBatchEditEnabled(
                                current_time,
                                it.batch_start_date ?: "",
                                60
                            )
                        ) {
                            binding!!.tvAddLearners.isClickable = false
                            binding!!.tvAddLearners.isFocusable = false
                            binding!!.tvAddLearners.alpha = 0.2f
                            // Returns early so the re-enable steps below are skipped for a locked
                            // batch.
                            return@AddToBatchRvAdap
                        }
                }
                // Needed because an earlier tap on a locked batch may have left the button dimmed
                // and unclickable.
                binding!!.tvAddLearners.isClickable = true
                binding!!.tvAddLearners.isFocusable = true
                binding!!.tvAddLearners.alpha = 1f
            }
            binding!!.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Always refilled from items rather than from list, so deleting characters
                    // widens the results again; for example "Batch A" becomes "batcha" and still
                    // matches "Morning Batch A", and an empty query keeps every batch.
                    list.clear()
                    list.addAll(items.filter {
                        it.batch_name.replace(
                            "\\s".toRegex(),
                            ""
                        ).lowercase(
                            Locale.getDefault()
                        ).contains(
                            p0.toString().replace("\\s".toRegex(), "")
                                .lowercase(Locale.getDefault())
                        )
                    })
                    adap1.notifyDataSetChanged()
                }
            })
            binding!!.rvItems.layoutManager = LinearLayoutManager(mActivity)
            binding!!.rvItems.adapter = adap1

            binding!!.tvAddLearners.setOnClickListener {
                // With nothing selected a toast is shown and the dialog stays open.
                if (adap1.selBatchId != null) {
                    // The dialog is closed first, then the caller gets the chosen id.
                    dialog.cancel()
                    onAddClick(adap1.selBatchId!!)
                } else
                    showErrorToast(mActivity.getString(R.string.select_a_batch_to_add), dialog.context)
            }

            this.dialog = dialog
        }
    }

    fun show() {
        try {
            // Skips the call when the dialog is missing or already showing; any exception from
            // show is swallowed.
            if (mActivity != null && dialog != null && dialog?.isShowing == false) dialog?.show()
        } catch (_: Exception) {
        }
    }

    fun cancel() {
        try {
            if (dialog != null && dialog?.isShowing == true) {
                dialog?.cancel()
                dialog?.dismiss()
            }
            // Dropping the binding here means this instance is not meant to be shown again.
            binding = null
        } catch (_: Exception) {
        }
    }
}
