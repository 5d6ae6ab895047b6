/*
 * Name transform that returns each string unchanged as a CharSequence.
 */
package com.torverel.myquest.new_ui.new_library.subjects

object IdentityNameTransform : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
