/*
 * Flushes the analytics repository on a timer and on process lifecycle events. startFlushProcess
 * registers this object with the process lifecycle and starts a loop on a Default-dispatcher scope
 * that waits five minutes between flushes. Create and stop events launch extra flushes on the same
 * scope. Destroy cancels the scope's children, which ends the timed loop, and then runs one last
 * flush on GlobalScope.
 */
package com.torverel.analytics.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FlushHandlerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) : FlushHandler, DefaultLifecycleObserver {

    /**
     * A SupervisorJob keeps one failed flush from cancelling the scope's other coroutines.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun startFlushProcess() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Flush periodically while the scope is active
        scope.launch {
            while (isActive) {
                // The delay comes first, so the timed loop's first flush happens five minutes
                // after start.
                delay(TIME_BETWEEN_FLUSHES_MINUTES.toDuration(DurationUnit.MINUTES))
                analyticsRepository.flushEvents()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        scope.launch {
            analyticsRepository.flushEvents()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        scope.launch {
            analyticsRepository.flushEvents()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        job.cancelChildren()
        // The own scope's children are cancelled, so the final flush runs outside it
        GlobalScope.launch {
            analyticsRepository.flushEvents()
        }
    }

    companion object {
        const val TIME_BETWEEN_FLUSHES_MINUTES = 5
    }
}
