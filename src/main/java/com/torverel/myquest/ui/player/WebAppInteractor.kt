/*
 * Declares two callbacks: one marks content complete with a score and a source, which may throw
 * JSONException, and one hides the mark-as-complete button.
 */
package com.torverel.myquest.ui.player

import org.json.JSONException

interface WebAppInteractor {
    @Throws(JSONException::class)
    fun scormMarkAsComplete(score: String?, isFrom: String?)

    fun hideMarkAsCompleteButton()

}
