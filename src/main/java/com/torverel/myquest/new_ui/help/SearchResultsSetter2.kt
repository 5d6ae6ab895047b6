/*
 * Callable that receives a list of subcategories with filtered helps and pushes it into the given
 * MediatorLiveData as its current value.
 */
package com.torverel.myquest.new_ui.help

import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.data.SubCategoryWithFilteredHelps

internal class SearchResultsSetter2(private val liveData: MediatorLiveData<List<SubCategoryWithFilteredHelps>>) : (List<SubCategoryWithFilteredHelps>) -> Unit {
    override fun invoke(p1: List<SubCategoryWithFilteredHelps>) {
        // This assignment calls setValue, which is only allowed on the main thread.
        liveData.value = p1
    }
}
