/*
 * Wraps a plain Kotlin function as a LiveData Observer that forwards each changed value to it.
 * Equality and hash code come from the wrapped function, so two adapters built around the same
 * function count as the same observer.
 */
package com.torverel.myquest.new_ui.batch_details

import kotlin.Function

class ObserverAdapter(private val function: (Any?) -> Unit):androidx.lifecycle.Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate; hashCode below
     * uses the same delegate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                (getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
