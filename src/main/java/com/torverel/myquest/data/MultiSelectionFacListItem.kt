package com.torverel.myquest.data

/**
 * Wraps a FacUnderMaster item with a checked flag for multi-selection lists, unchecked by default.
 */
data class MultiSelectionFacListItem(
    val item: FacUnderMaster,
    var isChecked: Boolean = false
)
