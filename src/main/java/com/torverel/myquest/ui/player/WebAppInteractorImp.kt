/*
 * Bridges JavaScript calls from a WebView page to a WebAppInteractor. Page-position callbacks
 * either hide the completion button or report completion. Score callbacks forward any payload
 * other than the text "undefined" to scormMarkAsComplete, with a tag naming where it came from.
 * Once addInvScore or postMessage has run, the isIsIndividualMethodCalled flag makes every later
 * addScore call do nothing for the rest of this object's life.
 */
package com.torverel.myquest.ui.player

import android.util.Log
import android.webkit.JavascriptInterface

class WebAppInteractorImp(private val webAppInteractor: WebAppInteractor) {
    var isIsIndividualMethodCalled: Boolean = false

    @JavascriptInterface
    fun showingScormFirstPage() {
        Log.d("inside method sendMob", "showing scorm first")
        webAppInteractor.hideMarkAsCompleteButton()
    }
    @JavascriptInterface
    fun showingScormLastPage() {
        Log.d("inside method sendMob", "showing scorm last")
        // Reaching the last page reports completion with a null score and an empty tag.
        webAppInteractor.scormMarkAsComplete(null,"")
    }
    @JavascriptInterface
    fun addScore(score: String) {
        if (!isIsIndividualMethodCalled) {
            Log.d("inside method", score.toString())
            if (!score.equals("undefined")) webAppInteractor.scormMarkAsComplete(
                score,
                "addScore"
            )
        }
    }

    @JavascriptInterface
    fun addInvScore(data: String) {
        isIsIndividualMethodCalled = true
        Log.d("inside method", data.toString())
        if (!data.equals("undefined")) webAppInteractor.scormMarkAsComplete(data, "invScore")
    }

    @JavascriptInterface
    fun postMessage(data: String) {
        isIsIndividualMethodCalled = true
        Log.d("inside method sendMob", data.toString())
        if (!data.equals("undefined")) webAppInteractor.scormMarkAsComplete(data, "sendDataToMob")
    }

}
