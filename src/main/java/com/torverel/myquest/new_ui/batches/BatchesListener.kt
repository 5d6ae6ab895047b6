/*
 * Callbacks for asking to add a new batch or reporting the selected batch.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.Batches

interface BatchesListener {
    fun addNewBatch()

    fun onBatchSelected(batch: Batches)
}
