/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and passes each emitted value to
 * it. Equality and hashing come from the wrapped function, not the wrapper.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<*, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        (function as (Any?) -> Unit).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal, and hashCode follows the same
        // delegate.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
