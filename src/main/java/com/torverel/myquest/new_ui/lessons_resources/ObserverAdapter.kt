/*
 * Wraps a plain function as a LiveData Observer that passes every new value to it.
 */
package com.torverel.myquest.new_ui.lessons_resources

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash go by the wrapped function, so two adapters around the same function are
     * treated as the same observer wherever equals is used.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> || other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
