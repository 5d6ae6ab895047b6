package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.Observer

//=============================================================================/
internal class BatchStudentsObserver<T> (val function: Function1<T, Unit>) : Observer<T> {
//=============================================================================/
    override fun onChanged( value: T) = function(value )
}
