package com.torverel.myquest.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null from the start; switchMap branches and resources without a local
 * cache return it.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
