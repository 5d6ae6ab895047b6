package com.torverel.myquest.ui.player

import android.util.Log
import kotlin.jvm.internal.Ref

class ScormMarkCompleteRatingListener(
    private val mScore: Ref.ObjectRef<String>,
    private val fragment: PdfAndScormPlayerFragment
) : (String) -> Unit {
    /**
     * The selected rating is stored on the fragment first. Completion then uses the score held in
     * the ref at call time and the fragment's initial ids and date.
     */
    override fun invoke(selectedRating: String) {
        Log.d("inside sendDataToMob method score here inside", mScore.element)
        fragment.rating = selectedRating
        fragment.pdfAndScormPlayerViewModel.markAsCompleted1(
            mScore.element, selectedRating, "0",
            fragment.sla_pk_id_initial,
            fragment.sub_sla_pk_id_initial,
            fragment.creationDate_initial,
            fragment.isLaunchMethodCalled
        )
    }

}
