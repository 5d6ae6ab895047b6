/*
 * Sets FacilitatorHomeFrag2's selectedLanguage from a dropdown position. It indexes the
 * comma-separated ids in a shared Ref, whose entries must line up with the dropdown's entries.
 */
package com.torverel.myquest.new_ui.home.facilitator

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class FacilitatorLanguageListener(val languageCs: Ref.ObjectRef<String>, val languageIds: Ref.ObjectRef<String>, private val homeFrag: FacilitatorHomeFrag2) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val dropdowncsvalue = languageCs.element.split(",")[position]
        val dropdownvidvalue = languageIds.element.split(",")[position]

        // For example, ids "3,7" at position 0 give "3". Nothing catches here, so a position
        // beyond the id count throws from this callback.
        homeFrag.selectedLanguage = languageIds.element.split(",")[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
