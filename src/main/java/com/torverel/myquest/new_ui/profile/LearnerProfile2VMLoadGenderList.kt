package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup

/**
 * Appends to the shared GenderPopup.genderList without clearing it, so repeated calls add the
 * genders again.
 */
suspend fun LearnerProfile2VM.addGenders() = GenderPopup.genderList.addAll(repo.getGenderList())
