package com.torverel.myquest.ui.player

class RatingDialogListener(
    private val isScormWithApi: Boolean,
    private val fragment: PdfAndScormPlayerFragment,
    private val assignmentAnswer: String
) : (String) -> Unit {
    override fun invoke(selectedRating: String) {
        // The SCORM API flag picks the completion path. Both paths get the same answer, flag,
        // rating and "0".
        if (isScormWithApi) {
            fragment.markedAsCompleted(
                assignmentAnswer,
                isScormWithApi,
                selectedRating,
                "0"
            )
        } else
            fragment.markedAsCompletedNotScorm(
                assignmentAnswer,
                isScormWithApi,
                selectedRating,
                "0"
            )
    }
}
