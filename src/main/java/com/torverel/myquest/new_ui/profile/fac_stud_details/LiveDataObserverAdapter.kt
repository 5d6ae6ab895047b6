/*
 * Turns a plain Kotlin function into a LiveData Observer that passes each changed value straight
 * to that function. Equality and hash code come from the wrapped function, not from the adapter
 * instance.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters around the same function are equal and hash alike, so matching by equals finds
     * either one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
