/*
 * Builds seven Float values, all 0 except 90, 30 and 50 at indices 2, 3 and 6.
 */
package com.torverel.myquest.new_ui.profile

object RadArrayProvider:() -> Array<Float?> {
    override fun invoke()=Array<Float?>(7){
        0f
    }.also {
        it[2] = 90f
        it[3] = 30f
        it[6] = 50f
    }
}
/**
 * requireNoNulls cannot throw here because every slot is filled.
 */
internal fun radArrayDefaults(): Array<Float> = RadArrayProvider().requireNoNulls()
