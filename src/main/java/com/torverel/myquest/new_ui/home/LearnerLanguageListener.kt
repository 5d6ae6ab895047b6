/*
 * Keeps LearnerHomeFrag2's selectedLanguage in step with a language dropdown. The chosen position
 * indexes into the comma-separated ids held in a shared Ref, so the ids must be in the same order
 * as the dropdown entries.
 */
package com.torverel.myquest.new_ui.home

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class LearnerLanguageListener(val languageCs: Ref.ObjectRef<String>, val languageIds: Ref.ObjectRef<String>, private val homeFrag: LearnerHomeFrag2) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
       try{
           val dropdowncsvalue = languageCs.element.split(",")[position]
           val dropdownvidvalue = languageIds.element.split(",")[position]
           // For example, ids "3,7" at position 1 give "7". A position past the list throws, and
           // the catch leaves selectedLanguage unchanged.
           homeFrag.selectedLanguage = languageIds.element.split(",")[position]
       }catch (e:Exception){

       }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
