package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * This provider accesses fragment's activity viewModel store in a lambda.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * The activity is looked up on each call. This throws if the fragment is not attached to an
     * activity at that moment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
