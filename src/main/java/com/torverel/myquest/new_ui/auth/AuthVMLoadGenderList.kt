package com.torverel.myquest.new_ui.auth

import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup

/**
 * Appends rather than replaces, and returns whether the shared gender list changed.
 */
suspend fun AuthVM.addGenderList(): Boolean {
    return GenderPopup.genderList.addAll(authRepo.getGenderList())
}
