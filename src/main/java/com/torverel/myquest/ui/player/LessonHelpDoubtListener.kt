/*
 * Posts a doubt with its visibility flag through the fragment's view model, then shows a success
 * toast.
 */
package com.torverel.myquest.ui.player

import com.torverel.myquest.R
import com.torverel.myquest.utils.showSuccessToast

class LessonHelpDoubtListener(private val fragment: PdfAndScormPlayerFragment): (String, Boolean) -> Unit {
    override fun invoke(doubt: String, isVisibleOnlyToCreator: Boolean) {
        fragment.pdfAndScormPlayerViewModel.createAndSaveDoubtScrap(
            doubt,
            isVisibleOnlyToCreator
        )
        // The toast follows the save call directly, and nothing returned by that call is checked.
        showSuccessToast(
            fragment.getString(R.string.doubt_posted_successfully),
            fragment.context
        )
    }
}
