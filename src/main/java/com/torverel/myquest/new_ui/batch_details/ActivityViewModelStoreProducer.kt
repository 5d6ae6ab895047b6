package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

//=============================================================================/
class ActivityViewModelStoreProducer (val fragment : Fragment) : Function0<ViewModelStore> {
//=============================================================================/

    override fun invoke () = fragment.requireActivity().viewModelStore
}
