/*
 * Function object that takes each list of subcategories with filtered helps and publishes it
 * through the given MediatorLiveData.
 */
package com.torverel.myquest.new_ui.help

import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.data.SubCategoryWithFilteredHelps

internal class SearchResultsSetter1(private val liveData: MediatorLiveData<List<SubCategoryWithFilteredHelps>>) : (List<SubCategoryWithFilteredHelps>) -> Unit {
    override fun invoke(p1: List<SubCategoryWithFilteredHelps>) {
        // This goes through setValue, so it must run on the main thread.
        liveData.value = p1;
    }
}
