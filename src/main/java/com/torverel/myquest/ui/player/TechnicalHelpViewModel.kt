/*
 * Backs the technical help screen with its categories, a help list filtered by the chosen
 * categories and a comma-joined label of the filter names. Report uploads, syncing and logout are
 * passed through to the repository. helpsList emits nothing until setFilters has been called at
 * least once, because switchMap only starts after filters holds a value.
 */
package com.torverel.myquest.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.torverel.myquest.data.HelpCategories
import javax.inject.Inject

class TechnicalHelpViewModel @Inject constructor(
    private val technicalHelpRepository: TechnicalHelpRepository
) : ViewModel() {
    val helpCategoriesList = technicalHelpRepository.getHelpsCategoriesList()

    private val filters: MutableLiveData<List<HelpCategories>> = MutableLiveData()

    private val mutableFilterNames = MutableLiveData<String>()
    val filterNames: LiveData<String>
        get() = mutableFilterNames

    /**
     * Each new filter value swaps the source. An empty list shows every help entry instead of
     * none.
     */
    val helpsList = filters.switchMap { categories: List<HelpCategories> ->
        if (categories.isNotEmpty()) {
            technicalHelpRepository.getFilteredHelpsList(categories)
        } else {
            technicalHelpRepository.getAllHelpsList()
        }
    }

    var attachmentLink = ""
    var attachmentKey = ""

    /**
     * Sent with every report, so the caller must set it before calling uploadReports.
     */
    var lo_fk_id = ""
    fun setFilters(filters: List<HelpCategories>) {
        // For example, categories named "Audio" and "Login" give the label "Audio, Login".
        mutableFilterNames.value = filters.map { helpCategory -> helpCategory.rc_name }.joinToString(", ")
        this.filters.value = filters
    }

    fun uploadReports(
        contactNumber: String,
        selectedCategory: HelpCategories,
        description: String,
        attachment: String
    ) = technicalHelpRepository.uploadReports(
        lo_fk_id = lo_fk_id,
        contactNumber = contactNumber,
        selectedCategories = selectedCategory,
        description = description,
        attachment = attachment
    )

    fun syncTables() = technicalHelpRepository.syncTables()

    fun onLogout() {
        technicalHelpRepository.onLogout()
    }
}
