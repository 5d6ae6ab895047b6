/*
 * Shows the chosen gender, first letter capitalized, in the gender field, ignoring any error.
 */
package com.torverel.myquest.new_ui.auth.register

class RegisterPersonalFragGenderCallback(private val frag: RegisterPersonalFrag) : (String) -> Unit {
    override fun invoke(gender: String) {
        try {
            frag.binding.tietGender.setText(gender.capitalize())
        } catch (e: Exception) {
        }
    }
}
