/*
 * Maps each Student to its stud_pk_id for the removed-learner id list.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.Student

object RemoveLearnerIdMapper : ((Student)->CharSequence) {
    override fun invoke(studs: Student) = studs.stud_pk_id
}
