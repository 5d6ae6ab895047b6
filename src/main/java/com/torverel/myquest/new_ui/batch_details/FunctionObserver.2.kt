package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
	FunctionAdapter {
	override val functionDelegate: Function<*>
		get() = function

	/**
	 * Two wrappers around the same function compare equal, so either one identifies the same
	 * observer.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer<*>
				&& other is FunctionAdapter
				&& functionDelegate == other.functionDelegate
	}

	/**
	 * The hash follows the wrapped function to stay consistent with equals.
	 */
	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}
}
