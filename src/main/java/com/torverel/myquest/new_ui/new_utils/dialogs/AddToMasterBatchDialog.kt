/*
 * Builds a dialog over an activity for choosing one batch: a searchable list, a close icon, a
 * create-batch link and an add button. The selection itself lives in the adapter's selBatchId.
 * Each row tap calls back here to enable or dim the add button, based on the batch's freeze flag
 * and isBatchEditEnabled. The add button passes the chosen id to onAddClick, and typing in the
 * search box rebuilds the adapter's list from items.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.databinding.DialogAddToBatchBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.isBatchEditEnabled
import com.torverel.myquest.utils.showErrorToast
import java.util.Locale

/**
 * current_time is only passed to isBatchEditEnabled along with a batch's start date. items is
 * copied and never changed, so every search starts again from the full set.
 */
class AddToMasterBatchDialog(
    private val current_time: String,
    private val mActivity: FragmentActivity?,
    items: Array<FacBatchUnderMaster>,
    onAddClick: (String) -> Unit,
    onCreateBatchClick: () -> Unit
) {
    private var dialog:Dialog? = null
    private var binding:DialogAddToBatchBinding? = null

    init {
        if (mActivity != null){
            binding = DialogAddToBatchBinding.inflate(LayoutInflater.from(mActivity))
            // With a null mActivity neither dialog nor binding is created, and show does nothing.
            dialog = Dialog(mActivity).also { dialog ->
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding!!.root)
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)

                binding!!.tvAddLearners.text = mActivity.getString(R.string.select_a_batch)
                binding!!.tvTitle.text = Truss()
                    .append(mActivity.getString(R.string.select_a_batch))
                    .build()

                binding!!.ivClose.setOnClickListener {
                    dialog.cancel()
                }

                binding!!.tvCreateNewNatch.setOnClickListener {

                    onCreateBatchClick.invoke()
                    dialog.cancel()
                }

                // list is shared by reference with the adapter, so clearing and refilling it in
                // afterTextChanged changes the rows the adapter shows.
                val list = ArrayList<FacBatchUnderMaster>()
                list.addAll(items)
                val adap1 = AddToMasterBatchRvAdap(list){

                    // A frozen batch whose edit period has passed can't take new learners
                    if (it.freeze_enable != null){

                        // Only a freeze_enable equal to 1 is checked against the edit window; null
                        // or any other value leaves the add button enabled.
                        if (it.freeze_enable ==1) {
                            if (!isBatchEditEnabled(
                                    current_time,
                                    it.start_date ?: "",
                                    60
                                )
                            ) {
                                // The row stays selected in the adapter and only the add button is
                                // blocked. It stays blocked until a batch that passes the check is
                                // tapped.
                                binding!!.tvAddLearners.isClickable = false
                                binding!!.tvAddLearners.isFocusable = false
                                binding!!.tvAddLearners.alpha = .2f
                                return@AddToMasterBatchRvAdap
                            }
                        }
                    }

                    binding!!.tvAddLearners.isClickable = true
                    binding!!.tvAddLearners.isFocusable = true
                    binding!!.tvAddLearners.alpha = 1f
                }

                binding!!.etSearch.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}


                    // Whitespace is removed and case is folded on both sides, so the query "bat ch
                    // a" matches the name "Batch A". An empty query matches every name and brings
                    // back the full list. The adapter's selBatchId is not reset.
                    override fun afterTextChanged(text: Editable?) {
                        list.clear()
                        list.addAll(
                            items.filter {
                                    it.name!!.replace("\\s".toRegex(), "")
                                        .lowercase(Locale.getDefault())
                                    .contains(text.toString().replace("\\s".toRegex(), "").lowercase(Locale.getDefault()))
                            }
                        )
                        adap1.notifyDataSetChanged()
                    }
                })

                binding!!.rvItems.layoutManager = LinearLayoutManager(mActivity)
                binding!!.rvItems.adapter = adap1


                binding!!.tvAddLearners.setOnClickListener {

                    // With no selection, the dialog stays open and shows a toast. With a
                    // selection, it closes first and then passes the id on.
                    if (adap1.selBatchId != null){
                        dialog.cancel()
                        onAddClick.invoke(adap1.selBatchId!!)
                    }else{
                        showErrorToast(mActivity.getString(R.string.select_a_batch_to_add),dialog.context)
                    }
                }

            }
        }
    }

    fun show(){
        try {
            if (mActivity != null) {
                // Showing a dialog that is already visible is skipped, and any exception from show
                // is swallowed.
                if (dialog?.isShowing == false)
                    dialog?.show()
            }
        } catch (e: Exception) {
        }
    }

    fun cancel(){
        try {
            // binding is set to null even when the dialog was not showing, and any exception here
            // is ignored.
            if (dialog?.isShowing == true){
                dialog?.cancel()
                dialog?.dismiss()
            }
            binding = null
        }catch (e:Exception){}
    }
}
