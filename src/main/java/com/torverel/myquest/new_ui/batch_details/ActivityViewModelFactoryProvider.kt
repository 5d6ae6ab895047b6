package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * This provider accesses fragment's activity viewModel factory in a lambda.
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call. This throws when the fragment has no attached activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
