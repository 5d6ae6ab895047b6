/*
 * On each call, returns a new one-element array holding 0f.
 */
package com.torverel.myquest.new_ui.help

internal object RadArrayFaqInitializer : () -> Array<Float> {
    override fun invoke(): Array<Float> {
        return arrayOf(0f);
    }
}
