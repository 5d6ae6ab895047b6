/*
 * Holds state shared by the player activity and its fragments: the stored learner profile, a
 * back-press signal, and the flag that decides whether back presses are intercepted.
 */
package com.torverel.myquest.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.db.QuestDb
import javax.inject.Inject

class ContentPlayerViewModel @Inject constructor(db: QuestDb) : ViewModel(){
    val userProfile: LiveData<LearnerUserProfile> = db.learnerUserProfileDao().getLearnerUserProfile()
    val isBackPressed = MutableLiveData<Boolean>()
    var isScromWithApi : Boolean = false
}
