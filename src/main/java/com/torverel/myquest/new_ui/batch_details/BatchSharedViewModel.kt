/*
 * A learners-changed flag shared between screens. notifyLearnersChanged raises it to true, and
 * consumeLearnersChanged lowers it to false once handled.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BatchSharedViewModel : ViewModel() {
    private val _learnersChanged = MutableLiveData<Boolean>()
    val learnersChanged: LiveData<Boolean> = _learnersChanged

    fun notifyLearnersChanged() {
        _learnersChanged.value = true
    }

    fun consumeLearnersChanged() {
        _learnersChanged.value = false
    }
}
