/*
 * A stateless singleton callback whose invoke does nothing.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

internal object NoOpCallback : () -> Unit {
    override fun invoke() {

    }
}
