/*
 * Supplies a new array of three zero floats on each call.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

internal object RadarZeroValues : Function0<Array<Float>> {
    override fun invoke(): Array<Float> {
        return arrayOf(0f, 0f, 0f)
    }
}
