package com.torverel.myquest.data

/**
 * Wraps a Batches item with a checked flag for multi-selection lists; isChecked starts false.
 */
data class MultiSelectionBatchesListItem(
    val item: Batches,
    var isChecked: Boolean = false
)
