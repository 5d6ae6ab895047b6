/*
 * A coroutine exception handler, registered under whatever key is passed in, that swallows every
 * uncaught exception it receives. A scope that installs it sees no crash and gets no report of the
 * failure.
 */
package com.torverel.myquest.new_ui.batch_details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class SpecialExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are deliberately ignored.
    }
}
