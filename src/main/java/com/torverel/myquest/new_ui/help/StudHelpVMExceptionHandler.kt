/*
 * Coroutine context element that acts as an exception handler for a scope, stored under the key
 * the caller passes in. Its handler body is empty.
 */
package com.torverel.myquest.new_ui.help

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

// Silently ignores uncaught coroutine exceptions.
class StudHelpVMExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
