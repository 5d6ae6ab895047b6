/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers of one function count as the same observer.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) :
  Observer<T>,
  FunctionAdapter {

  override fun onChanged(t: T) = function(t)

  override fun equals(other: Any?) =
    when {
      other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
      else -> false
    }

  override fun hashCode() = getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
