/*
 * WorkManager worker factory that maps a requested worker class name to an injected
 * ChildWorkerFactory and builds the worker through it.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * A factory which supports binding to different encapsulated workers and binds them by
 * [androidx.work.Worker] class.
 */
@Suppress("unused")
class QuestWorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Class.forName loads the named class, and the first map key that is that class or a
        // subclass of it is chosen; a name that cannot be loaded throws ClassNotFoundException.
        val providerEntry = workerFactories.entries
            .find { Class.forName(workerClassName).isAssignableFrom(it.key) }

        if (providerEntry == null) {
            throw IllegalArgumentException("unknown worker class name: $workerClassName")
        }
        // A fresh child factory is fetched from its Provider on each call.
        return providerEntry.value.get().create(appContext, workerParameters)
    }
}
