package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] which takes a function instead of an `interface`.
 * Two observers are equal when they wrap the same function.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(it: T) = function(it)
    /**
     * Equality depends only on the wrapped function. A new FunctionObserver around the same lambda
     * therefore matches one already registered, so it can remove that observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    /**
     * Uses the delegate's hash so that it agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
