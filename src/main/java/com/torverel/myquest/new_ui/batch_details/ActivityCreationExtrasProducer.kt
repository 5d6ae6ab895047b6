/*
 * Produces CreationExtras for a view model scoped to the host activity, taking them first from an
 * optional producer given by the caller.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

//=============================================================================/
class ActivityCreationExtrasProducer ( private val extrasProducer: ( () -> CreationExtras)?, val fragment : Fragment ) : Function0<CreationExtras> {
//=============================================================================/

    override fun invoke(): CreationExtras {
        // Without a producer, uses the host activity's default extras; requireActivity throws if
        // the fragment is not attached.
        return (extrasProducer?.invoke() ?: (fragment.requireActivity().defaultViewModelCreationExtras))
    }
}
