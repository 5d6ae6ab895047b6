/*
 * Provides a coroutine exception handler that receives uncaught coroutine failures and drops them.
 */
package com.torverel.myquest.new_ui.report_issue

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so it can be added to a context with plus.
 */
class ReportIssueExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are silently ignored.
    }
}
