package com.torverel.myquest.ui.dashboard.facilitator

import androidx.lifecycle.Observer

/**
 * Wraps a function as an Observer, using equality based on the function.
 */
private class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Lets a new wrapper around the same function match one already registered.
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
