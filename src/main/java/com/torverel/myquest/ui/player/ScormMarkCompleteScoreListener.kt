/*
 * Completes with a chosen rating, reading the shared float score at call time, sending it as text,
 * tagged "offline".
 */
package com.torverel.myquest.ui.player

import kotlin.jvm.internal.Ref

class ScormMarkCompleteScoreListener(private val fragment: PdfAndScormPlayerFragment, private val mScore: Ref.FloatRef): (String) -> Unit {
    override fun invoke(selectedRating: String) {
        fragment.pdfAndScormPlayerViewModel.markAsCompleted(
            mScore.element.toString(),
            selectedRating,
            "0",
            "offline"
        )
    }

}
