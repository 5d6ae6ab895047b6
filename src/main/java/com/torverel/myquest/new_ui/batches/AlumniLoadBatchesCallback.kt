/*
 * Callback taking an Int that does nothing when invoked.
 */
package com.torverel.myquest.new_ui.batches

internal object AlumniLoadBatchesCallback:  (Int) -> Unit {
    override fun invoke(value: Int) {

    }

}
