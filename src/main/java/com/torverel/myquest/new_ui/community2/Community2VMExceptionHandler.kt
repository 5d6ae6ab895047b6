/*
 * A coroutine context element that catches uncaught coroutine exceptions and does nothing with
 * them.
 */
package com.torverel.myquest.new_ui.community2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key given to the superclass is the one a coroutine context uses to look up this handler when
 * a coroutine fails.
 */
class Community2VMExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught coroutine exceptions are swallowed.
    }
}
