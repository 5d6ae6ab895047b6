package com.torverel.myquest.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's shared executors: one background thread for database and file work (diskIO, also
 * reached as ioExecutor) and the main thread. Tests pass their own executors.
 */
@Singleton
open class AppExecutors(val ioExecutor: Executor, private val mainThread: Executor) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

    fun diskIO(): Executor = ioExecutor

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
