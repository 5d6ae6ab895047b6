/*
 * Passes credit requests from the UI to CreditsRepository, keeping the latest network LiveData in
 * creditsHolder and reading the cache directly.
 */
package com.torverel.myquest.ui.credits

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CreditResponse
import javax.inject.Inject

class CreditsViewModel  @Inject constructor(
    private val repository: CreditsRepository,
): ViewModel() {

    var creditsHolder: LiveData<Resource<CreditResponse>>? = null

    fun getCreditsCache(): CreditResponse? {
        return repository.getCreditsCache()
    }
    fun getCredits(shouldLoad:Boolean){
        // Each call swaps in a new LiveData, so observers must re-attach after calling; before the
        // first call the holder is null.
        creditsHolder = repository.getCredits(shouldLoad)
    }

}
