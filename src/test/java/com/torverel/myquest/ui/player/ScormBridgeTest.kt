/*
 * Unit tests of WebAppInteractorImp, the bridge the SCORM page calls, with a WebAppInteractor that
 * only records calls. One test checks the first and last page signals, the other which score
 * messages get passed on.
 */
package com.torverel.myquest.ui.player

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SCORM page's JavaScript bridge (WebAppInteractorImp) as PdfAndScormPlayerFragment registers it. */
@RunWith(RobolectricTestRunner::class)
class ScormBridgeTest {

    /**
     * Each scormMarkAsComplete call is recorded as its score and isFrom.
     */
    private val calls = mutableListOf<Pair<String?, String?>>()
    private var hidden = 0
    private val bridge = WebAppInteractorImp(object : WebAppInteractor {
        override fun scormMarkAsComplete(score: String?, isFrom: String?) { calls += score to isFrom }
        override fun hideMarkAsCompleteButton() { hidden++ }
    })

    @Test
    fun lastPageMarksCompleteWithoutAScoreAndFirstPageHidesTheButton() {
        bridge.showingScormFirstPage()
        bridge.showingScormLastPage()
        assertEquals(1, hidden)
        // The last page completes with a null score and an empty isFrom.
        assertEquals(listOf<Pair<String?, String?>>(null to ""), calls)
    }

    @Test
    fun scoresAreForwardedUntilAnIndividualScoreArrivesAndUndefinedIsDropped() {
        bridge.addScore("undefined")
        bridge.addScore("70")
        bridge.addInvScore("{\"q1\":1}")
        bridge.addScore("90")
        bridge.postMessage("undefined")
        // Both "undefined" values are dropped, and "90" is missing because addScore is not passed
        // on once an individual score has arrived.
        assertEquals(listOf<Pair<String?, String?>>("70" to "addScore", "{\"q1\":1}" to "invScore"), calls)
    }
}
