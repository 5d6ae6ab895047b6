package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

//=============================================================================/
class ActivityViewModelFactoryProducer (val fragment : Fragment) : Function0<ViewModelProvider.Factory> {
//=============================================================================/

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
