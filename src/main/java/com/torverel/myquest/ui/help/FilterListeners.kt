/*
 * Callback interface that HelpFilterListDialog calls after its apply button closes the dialog.
 */
package com.torverel.myquest.ui.help

interface FilterListeners {
    fun onFiltersSelected()
}
