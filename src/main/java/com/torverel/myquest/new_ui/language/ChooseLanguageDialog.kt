/*
 * Wraps a dialog that cannot be dismissed by tapping outside or by the back key and that lists
 * languages through a LanguageRVAdapter. The submit button passes the adapter's current selection
 * to onSubmitClick, and the close icon passes the language_id given at construction to
 * onCancelClick. binding is created in init and cleared when the dialog is dismissed, so it is
 * null afterwards.
 */
package com.torverel.myquest.new_ui.language

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.data.LanguageLocaleItem
import com.torverel.myquest.databinding.DialogChooseALanguageBinding
import com.torverel.myquest.utils.showErrorToast

class ChooseLanguageDialog(
	private val mActivity: FragmentActivity,
	items: Array<LanguageLocaleItem>,
	language_id: String,
	position: Int,
	dismissed: (() -> Unit)? = null,
	onSubmitClick: (String) -> Unit,
	onCancelClick: (String) -> Unit
) {

	/**
	 * dismiss is overridden so that every path that closes the dialog clears binding and calls
	 * dismissed.
	 */
	private var dialog: Dialog = object : Dialog(mActivity) {
		override fun dismiss() {
			super.dismiss()

			//release resources
			binding = null

			dismissed?.invoke()
		}
	}

	internal var binding: DialogChooseALanguageBinding? = null

	init {
		//setting layout of the dialog
		binding = DialogChooseALanguageBinding.inflate(LayoutInflater.from(mActivity))
		dialog.apply {
			requestWindowFeature(Window.FEATURE_NO_TITLE)
			setContentView(binding!!.root)
			// With a transparent window background, only the inflated layout's own background is
			// drawn.
			window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			window!!.setLayout(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.WRAP_CONTENT
			)
			// Together with setCancelable(false), this leaves the close icon and a successful
			// submit as the only controls that close the dialog.
			setCanceledOnTouchOutside(false)
			setCancelable(false)
		}

		binding!!.ivClose.setOnClickListener {
			dialog.cancel()
			onCancelClick.invoke(language_id)
		}

		val languagesList = ArrayList<LanguageLocaleItem>().also {
			it.addAll(items)
		}
		val adap =
			LanguageRVAdapter(languagesList, language_id, position)
		binding!!.rvItems.also {
			it.layoutManager = LinearLayoutManager(mActivity)
			it.adapter = adap
		}

		binding!!.tvChooseLanguage.setOnClickListener {
			// A null selLanguageId means no row has been picked yet, so an error toast is shown
			// and the dialog stays open.
			if (adap.selLanguageId != null) {
				dialog.cancel()
				onSubmitClick.invoke(adap.selLanguageId!!)
			} else {
				val toastMessage = mActivity.getString(R.string.choose_language)
				toastMessage.showErrorToast(dialog.context)
			}
		}
	}

	fun show() {
		try {
			// A dialog that is already showing is not shown again, and any exception from show is
			// ignored.
			if (!dialog.isShowing) dialog.show()
		} catch (_: Exception) {
		}
	}

	fun cancel() {
		try {
			// Both cancel and dismiss are called only while the dialog is showing, and exceptions
			// are ignored.
			if (dialog.isShowing) {
				dialog.cancel()
				dialog.dismiss()
			}
		} catch (_: Exception) {
		}
	}
}
