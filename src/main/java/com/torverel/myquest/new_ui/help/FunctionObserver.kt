/*
 * Adapts a plain function into a LiveData Observer that passes each changed value to that
 * function. Equality and hashing both follow the wrapped function, so two wrappers of one lambda
 * count as the same observer.
 */
package com.torverel.myquest.new_ui.help

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter 
{
    override fun onChanged(p0: Any?) 
    {
        function(p0);
    }

    override fun getFunctionDelegate(): Function<*> 
    {
        return function;
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean 
    {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false;
    }

    override fun hashCode(): Int 
    {
        // Hashes the delegate, so wrappers that are equal also share a hash code.
        return getFunctionDelegate().hashCode();
    }
}
