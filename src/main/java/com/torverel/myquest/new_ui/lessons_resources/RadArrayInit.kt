/*
 * Factory that builds a new one-element Float array holding 0.0f on each call.
 */
package com.torverel.myquest.new_ui.lessons_resources

internal object RadArrayInit : (() -> Array<Float>) {
    override fun invoke(): Array<Float> {
        return arrayOf(0.0f)
    }
}
