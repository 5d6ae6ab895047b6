/*
 * Coroutine exception handler, registered under the key passed in, whose handling step does
 * nothing with the exception.
 */
package com.torverel.myquest.new_ui.profile

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class LearnerProfile2VMExceptionHandler(key: CoroutineExceptionHandler.Key):AbstractCoroutineContextElement(
        key
),CoroutineExceptionHandler {
    /**
     * Empty body: the exception is neither logged nor rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
