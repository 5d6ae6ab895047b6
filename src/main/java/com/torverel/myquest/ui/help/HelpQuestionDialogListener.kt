/*
 * Callbacks from HelpQuestionDialog: one for the validated, trimmed form values and one for
 * removing the attached file.
 */
package com.torverel.myquest.ui.help

import com.torverel.myquest.data.HelpCategories

interface HelpQuestionDialogListener {
    fun onSubmit(
        contactNumber: String,
        selectedCategory: HelpCategories,
        description: String,
        attachment: String
    )

    fun onRemoveFile()
}
