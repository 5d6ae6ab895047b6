package com.torverel.myquest.new_ui.batches.create

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a lifecycle [Observer], comparing equal to any adapter wrapping the same function.
 */
@Suppress("UNCHECKED_CAST")
internal class ObserverFunctionAdapter<T1>(kFunction: (T1?) -> Unit) : Observer<T1?>, FunctionAdapter {
    /**
     * Equality and hashing use only this wrapped function, so a fresh adapter around the same
     * function matches one already registered.
     */
    private val function: (T1?) -> Unit = kFunction
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T1?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter can compare equal, not just this
        // class.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
