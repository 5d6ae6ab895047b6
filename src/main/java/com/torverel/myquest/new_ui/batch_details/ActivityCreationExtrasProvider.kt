package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * This provider accesses fragment's activity CreationExtras in a lambda.
 *
 * @param extrasProducer An optional producer of CreationExtras, used first when it gives a value.
 * @param fragment The Fragment used to get the associated Activity
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() ->  CreationExtras)?,
    private val fragment: Fragment,
) : () ->  CreationExtras {
    override fun invoke(): CreationExtras {
        // A value from the producer takes priority. The activity's default extras are used only
        // when there is no producer or it returns null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
