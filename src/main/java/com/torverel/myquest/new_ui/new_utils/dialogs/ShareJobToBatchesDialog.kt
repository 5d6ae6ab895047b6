/*
 * Builds a popup in its constructor that lists batches, lets the user search them by batch name,
 * and shares the checked ones through onShareClick. It uses the same layout binding as
 * ShareJobDialog and changes only the title suffix and the search hint. items keeps every wrapped
 * batch with its isChecked flag, while list holds the rows now shown and is refilled on each edit.
 * show() and cancel() only toggle the Dialog built in init. Unlike the student version, sharing
 * needs at least one checked batch.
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.databinding.BsShareListBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansRegular
import java.util.Locale

class ShareJobToBatchesDialog(
    private val mActivity: FragmentActivity?,
    items: Array<Batches>,
    onShareClick: (Array<Batches>) -> Unit
) {
    private var binding: BsShareListBinding? = null
    private var dialog: Dialog? = null

    /**
     * Lets callers pass a List; it is turned into an array and handed to the primary constructor.
     */
    constructor(mActivity: FragmentActivity?, items: List<Batches>, onShareClick: (Array<Batches>) -> Unit) :
        this(mActivity, items.toTypedArray(), onShareClick)

    fun show() {
        try {
            // Returns without showing if there is no activity, if init built no dialog, or if the
            // dialog is already visible; exceptions are swallowed.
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
                // Must come before setContentView, because window features cannot be requested
                // once content is set.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding?.root!!)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding?.apply {

                val truss = Truss()
                tvTitle.text = truss.append(mActivity.getString(R.string.share_this_job))
                    .pushSpan(CustomSpan(font = mActivity.getWorkSansRegular()))
                    .append(" to batches!").build()

                // Replaces the shared layout's search hint so that it refers to batches.
                etSearch.hint = mActivity.getString(R.string.search_for_batches)

                tvCancel.setOnClickListener {

                    dialog?.cancel()

                }

                // Each batch is wrapped once; the search reuses these same objects, so checked
                // flags persist across searches.
                val items = items.map {
                    MultiSelectionBatchesListItem(
                        item = it
                    )
                }.toTypedArray()

                val list = arrayListOf<MultiSelectionBatchesListItem>()
                list.addAll(items)

                // Collects the checked batches from the full items array, including any hidden by
                // the current search. If at least one is checked, the dialog closes and the
                // callback receives them. If none is checked, a toast asks for a choice and the
                // dialog stays open.
                tvShare.setOnClickListener {
                    val bat = items.filter {
                        it.isChecked
                    }.map {
                        it.item
                    }.toTypedArray()
                    if (bat.isNotEmpty()) {
                        dialog?.cancel()
                        onShareClick.invoke(
                            bat
                        )
                    } else {
                        Toast.makeText(
                            mActivity.applicationContext,
                            "Choose at least one batch to continue",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // The adapter is given list, the same ArrayList that the search watcher clears and
                // refills.
                val adap = ShareToBatchesRvAdap(
                    list
                )

                etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                    }

                    // Does a case-insensitive substring match on batch_name using the default
                    // locale: "b2" keeps "Batch B2 Morning", and clearing the field matches every
                    // batch again.
                    override fun afterTextChanged(s: Editable?) {
                        list.clear()
                        items.filter {
                            it.item.batch_name.lowercase(Locale.getDefault())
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
