/*
 * Supplies a coroutine exception handler for the auth screens: installed in a coroutine context,
 * it receives uncaught exceptions and does nothing with them.
 */
package com.torverel.myquest.new_ui.auth

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AuthVMExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught coroutine exceptions are ignored.
    }

}
