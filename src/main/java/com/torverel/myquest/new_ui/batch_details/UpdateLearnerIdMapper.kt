/*
 * Maps each Student to its stud_pk_id for the updated-learner id list.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.Student

object UpdateLearnerIdMapper:  ((Student)->CharSequence) {
    override fun invoke(it: Student) = it.stud_pk_id
}
