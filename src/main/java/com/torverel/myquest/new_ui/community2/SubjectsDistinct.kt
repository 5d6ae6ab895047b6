/*
 * Offers two list helpers: one removes repeated tk_pk_id entries and one orders items by
 * tk_sequence.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.UserAccessToolKitWithLanguage

/**
 * distinctBy keeps the first item seen for each tk_pk_id, in the original order.
 */
val subjectsDistinct: (List<UserAccessToolKitWithLanguage>)->List<UserAccessToolKitWithLanguage> = {
    it.distinctBy {subjects->subjects.tk_pk_id}
}

/**
 * Subjects in their course order (tk_sequence).
 */
fun List<UserAccessToolKitWithLanguage>.repositionSubject() = sortedBy { it.tk_sequence }
