package com.torverel.myquest.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torverel.myquest.databinding.UdiseCodeDialogBinding

/**
 * Asks a school user during registration whether they have a UDISE code: yes and no close the
 * dialog and call onAction with true or false, the close icon calls onClose.
 */
class UDISECodeDialog : DialogFragment() {

    private var listener: IUDISEConfirmListener? = null

    fun setIUDISEConfirmListener(listener: IUDISEConfirmListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UdiseCodeDialogBinding.inflate(inflater, container, false)
        binding.tvUdiseYes.setOnClickListener {
            dismiss()
            listener?.onAction(true)
        }
        binding.tvUdiseNo.setOnClickListener {
            dismiss()
            listener?.onAction(false)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            listener?.onClose()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = UDISECodeDialog()
    }
}
