/*
 * Lets the user tick batches in a full-width list popup and hands back the ticked ones when Add is
 * pressed. The adapter's check callback adds or removes each row's Batches in a list held by a
 * LiveData, and that list is the only state the adapter and the Add button share. Cancel dismisses
 * without calling back, and nothing shows until showPopup is called.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.databinding.PopupMultiSelectPopupBinding
import com.torverel.myquest.new_ui.community2.SelectBatchesRvAdap
import com.torverel.myquest.utils.hideSoftKeyboard

class MultiSelectDropDownPopup(
    private val fragActivity: FragmentActivity, items: ArrayList<MultiSelectionBatchesListItem>,
    private val tvItem: TextView, onOptionClick: (ArrayList<Batches>) -> Unit
) {
    private val binding = PopupMultiSelectPopupBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        // Copying into a new list gives the adapter its own list object rather than the caller's.
        val list = arrayListOf<MultiSelectionBatchesListItem>()
        list.addAll(items)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val data = MutableLiveData<java.util.ArrayList<Batches>>().apply { postValue(arrayListOf()) }
        // Unchecking removes the first entry equal to the row's Batches, so the list follows the
        // ticked rows.
        val adap = SelectBatchesRvAdap(list) { item -> if (item.isChecked) data.value?.add(item.item) else data.value?.remove(item.item) }
        binding.rvMultiList.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvMultiList.adapter = adap
        binding.addBtn.setOnClickListener {
            // The callback runs only when data holds a list, but the popup dismisses in every
            // case.
            data.value?.let(onOptionClick)
            popupWindow.dismiss()
        }
        binding.cancelBtn.setOnClickListener { popupWindow.dismiss() }
    }

    fun showPopup() {
        fragActivity.hideSoftKeyboard()
        if (!popupWindow.isShowing) popupWindow.showAsDropDown(tvItem, 0, 0)
    }
}
