/*
 * Passes a chosen rating to the view model's other-case completion, with the stored score and "0".
 */
package com.torverel.myquest.ui.player

class ScormMarkCompleteOtherListener(private val fragment: PdfAndScormPlayerFragment, private val score:String): (String)->Unit  {
    override fun invoke(selectedRating: String) {
        fragment.pdfAndScormPlayerViewModel.markAsCompletedOtherCases(
            score, selectedRating, "0"
        )
    }

}
