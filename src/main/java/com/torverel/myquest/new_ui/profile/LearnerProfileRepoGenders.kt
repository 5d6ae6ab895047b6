/*
 * Reads every stored gender from the local database through the repo.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.Gender

internal suspend fun LearnerProfileRepo.loadGenders(): List<Gender> =
    db.genderDao().getAllGenders()
