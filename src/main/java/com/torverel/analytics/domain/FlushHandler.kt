/*
 * Single entry point that starts flushing, as FlushHandlerImpl does on process lifecycle.
 */
package com.torverel.analytics.domain

interface FlushHandler {
    fun startFlushProcess()
}
