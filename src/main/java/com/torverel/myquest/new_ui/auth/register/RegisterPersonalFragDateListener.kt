/*
 * Receives a picked date of birth and stores it on the fragment and its view model. It then fills
 * the day, month and year fields from a reformatted copy.
 */
package com.torverel.myquest.new_ui.auth.register

import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.dialogs.IDatePickListener

class RegisterPersonalFragDateListener(private val frag: RegisterPersonalFrag) :
    IDatePickListener {
    override fun onSelection(mDob: String, day: String, month: String, year: String) {
        frag.dob = mDob
        frag.authVM1.dobYear = year
        frag.authVM1.dobDay = day
        frag.authVM1.dobMonth = month
        // Skips the field update when the fragment has no activity.
        if (frag.activity != null) {
            val dateFromAPI = frag.dob.getDateInJobUIFormat()
            val splitDate = dateFromAPI.split(" ")
            if (splitDate.isNotEmpty())
                // A split with fewer than three parts throws here and is ignored, which can leave
                // the fields partly filled.
                try {
                    frag.binding.etDay.setText(splitDate[0])
                    frag.binding.etMonth.setText(splitDate[1])
                    frag.binding.etYear.setText(splitDate[2])
                } catch (e: Exception) {
                }

        }
    }
}
