/*
 * Accepts a string callback argument and does nothing with it.
 */
package com.torverel.myquest.new_ui.auth.register

object RegisterSetPasswordFragFreescotIssueCallback : (String) -> Unit {
    override operator fun invoke(it: String) = Unit
}
