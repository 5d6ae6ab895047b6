package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a lambda of type (Any?) -> Unit as an Observer
class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    // Forwards each change to the wrapped lambda
    override fun onChanged(value: Any?) {
        return function(value)
    }
    /**
     * Equality and hash follow the wrapped lambda. Two adapters around the same lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Every Kotlin lambda implements Function, so the lambda itself is the delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
         return getFunctionDelegate().hashCode()
    }
}
