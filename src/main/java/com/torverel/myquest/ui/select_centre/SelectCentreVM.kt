/*
 * A ViewModel built by dependency injection that holds an AuthRepository and declares no other
 * members.
 */
package com.torverel.myquest.ui.select_centre

import androidx.lifecycle.ViewModel
import com.torverel.myquest.new_ui.auth.AuthRepository
import javax.inject.Inject

class SelectCentreVM @Inject constructor(
        private val facilitatorAuthRepository: AuthRepository
) :
    ViewModel()
