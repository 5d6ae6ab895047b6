package com.torverel.myquest.new_ui.auth

import android.util.Log

suspend fun AuthVM.addStateList(): Int {
    statesList.addAll(
        authRepo.getStatesList()
    )

    // Returns the byte count Log.d reports writing, not the list size.
    return Log.d("state_size", statesList.size.toString())
}
