/*
 * Asks for a star rating in a popup that cannot be closed by tapping outside or pressing back. The
 * constructor builds it and shows it at once, so show() only matters after it has been hidden. The
 * rating bar listener keeps ratingStr as a whole-number string. Submit passes that string to
 * onButtonClicked only when it is not "0", and skip always reports "0". Without an activity
 * nothing is built or shown.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DialogLessonCompleteRatingBinding
import com.torverel.myquest.utils.showErrorToast

class LessonCompleteDialog(
    private val mActivity: FragmentActivity?,
    userName: String,
    onButtonClicked: (rating: String) -> Unit,
) {
    private var dialog: Dialog? = null
    private var binding: DialogLessonCompleteRatingBinding? = null
    /**
     * "0" means no rating has been chosen yet, and submit refuses this value.
     */
    private var ratingStr = "0"


    init {
        ratingStr = "0"
        if (mActivity != null) {
            binding = DialogLessonCompleteRatingBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding!!.root)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // The bar starts at zero so it matches the initial ratingStr.
                binding!!.progressRB.rating = 0f

                // Because the dialog is not cancelable, the user can close it only through skip or
                // submit, and both of those call onButtonClicked.
                setCanceledOnTouchOutside(false)
                setCancelable(false)

                binding!!.tvName.text = userName

                binding!!.tvSkip.setOnClickListener {
                    dialog!!.cancel()
                    onButtonClicked.invoke("0")
                }
                binding!!.tvSubmit.setOnClickListener {
                    // Without a chosen rating, an error toast appears and the dialog stays open.
                    if (ratingStr != "0") {
                        dialog!!.cancel()
                        onButtonClicked.invoke(ratingStr)
                    } else {
                        showErrorToast("Choose your rating", mActivity)
                    }
                }
                binding!!.progressRB.setOnRatingBarChangeListener { _, rating, _ ->
                    ratingStr = rating.toInt().toString()
                }
            }
        }
        // The dialog is shown immediately here; it is null at this point when mActivity was null.
        dialog?.show()
    }

    fun show() {
        try {
            if (mActivity != null && dialog != null) {
                if (dialog?.isShowing == false) {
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
            binding = null
        } catch (e: Exception) {
        }
    }
}
