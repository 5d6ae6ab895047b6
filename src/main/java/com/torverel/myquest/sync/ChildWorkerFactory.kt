/*
 * Builds a ListenableWorker from the Context and WorkerParameters that WorkManager supplies.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, workerParams: WorkerParameters): ListenableWorker
}
