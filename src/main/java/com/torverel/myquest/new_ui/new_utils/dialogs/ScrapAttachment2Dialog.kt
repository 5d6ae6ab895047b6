/*
 * Builds a transparent, full-width dialog that offers photo, video, audio and PDF choices and
 * passes the tapped choice to a ScrapAttachmentListener2 as a type string. The same window also
 * shows upload progress: updateProgress swaps the choice row for a progress row and opens the
 * dialog, and onProgressComplete swaps the rows back. Views exist only when an activity was given.
 * Handlers read the listener when tapped, so it may be set after construction.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.databinding.DialogScrapAttachment2Binding
import com.torverel.myquest.new_ui.community2.AttachmentAdapter

class ScrapAttachment2Dialog(private  val mActivity: FragmentActivity?) {

    /**
     * Set to null by cancel; after that, updateProgress and onProgressComplete skip their view
     * updates.
     */
    private var binding: DialogScrapAttachment2Binding? = null
    private var attachmentDialog: Dialog? = null
    private var scrapAttachmentListener: ScrapAttachmentListener2? = null
    private var attachmentAdapter: AttachmentAdapter?=null

    init {
        mActivity?.let {
            binding = DialogScrapAttachment2Binding.inflate(LayoutInflater.from(it))

            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding!!.root)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            // Runs before the choice handlers are wired. Removal events from its adapter go to the
            // listener and then close the dialog through cancel.
            initAttachmentRCV()

            binding!!.photosTV.setOnClickListener {
                scrapAttachmentListener?.addAttachment("image")
                // Closes only the window and leaves binding set, so a later show reuses the same
                // views.
                dialog.cancel()
            }
            binding!!.videosTV.setOnClickListener {
                scrapAttachmentListener?.addAttachment("video")
                dialog.cancel()
            }
            binding!!.audiosTV.setOnClickListener {
                scrapAttachmentListener?.addAttachment("audio")
                dialog.cancel()
            }

            binding!!.tvAddPdf.setOnClickListener {
                scrapAttachmentListener?.addAttachment("pdf")
                dialog.cancel()
            }

            // Assigned only after full setup, so show and updateProgress see null before this
            // point and when the activity is null.
            attachmentDialog = dialog
        }
    }


    private fun initAttachmentRCV() {
        attachmentAdapter = AttachmentAdapter().also { it1->
            it1.setAttachmentAdapterListener(object :AttachmentAdapter.AttachmentAdapterListener{
                override fun onRemove(s3Media: S3Media, position: Int) {
                    scrapAttachmentListener?.removeAttachment(s3Media, position)
                    cancel()
                }
            })

        }
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: String) {

        // Switches to the progress layout and opens the dialog if it is closed; with progress "42"
        // the text reads "Uploading file 42 %".
        attachmentDialog?.let {
            binding?.let {
                if (it.progressLL?.visibility == View.GONE)
                    it.progressLL?.visibility = View.VISIBLE
            }
            binding?.let {
                if (it.addOptionsLL?.visibility == View.VISIBLE)
                    it.addOptionsLL?.visibility = View.GONE
            }

            binding?.progressTV?.text = "Uploading file $progress %"
            if (!it.isShowing)
                it.show()
        }
    }

    /**
     * Restores the choice row but leaves the dialog open.
     */
    fun onProgressComplete(){
        binding?.progressLL?.visibility = View.GONE
        binding?.addOptionsLL?.visibility = View.VISIBLE
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (attachmentDialog != null) {
                    if (attachmentDialog?.isShowing == false)
                        attachmentDialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }


    fun cancel() {
        try {
            if (attachmentDialog?.isShowing == true) {
                // cancel fires any cancel listener and dismiss then closes the window; binding is
                // dropped afterwards whether or not the dialog was showing.
                attachmentDialog?.cancel()
                attachmentDialog?.dismiss()
            }
            binding = null
        } catch (e: Exception) {
        }
    }

    fun setScrapAttachmentListener(scrapAttachmentListener: ScrapAttachmentListener2) {
        this.scrapAttachmentListener = scrapAttachmentListener
    }

}
