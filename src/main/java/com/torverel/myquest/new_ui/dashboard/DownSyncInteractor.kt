/*
 * Contract for running a down-sync and calling back once it completes.
 */
package com.torverel.myquest.new_ui.dashboard

interface DownSyncInteractor {
    fun downSyncBasicTables2(onApiComplete: () -> Unit)
}
