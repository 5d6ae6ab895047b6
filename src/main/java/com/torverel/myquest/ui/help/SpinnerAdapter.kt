/*
 * Adapts a list of help categories for a Spinner. Both the closed view and the dropdown rows show
 * the category's rc_name in the text1 view of simple_list_item_1, instead of the item's default
 * text. Rows are indexed by position into the same list that is given to ArrayAdapter.
 */
package com.torverel.myquest.ui.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.data.HelpCategories

/**
 * Custom adapter for Spinner that reuses convert views to minimize view instantiation.
 */
class SpinnerAdapter(activity: FragmentActivity,
                     private val filterCategories: List<HelpCategories>)
    : ArrayAdapter<HelpCategories?>(activity, android.R.layout.simple_list_item_1, filterCategories) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        // Text is set on every call, so a reused row always shows the category at this position.
        view?.findViewById<TextView>(android.R.id.text1)?.text = filterCategories[position].rc_name
        return view ?: super.getView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        // Dropdown rows are inflated from the same simple_list_item_1 layout as the closed view.
        view?.findViewById<TextView>(android.R.id.text1)?.text = filterCategories[position].rc_name
        return view ?: super.getView(position, convertView, parent)
    }


}
