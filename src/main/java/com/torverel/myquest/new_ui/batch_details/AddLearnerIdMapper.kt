/*
 * Maps each Student to its stud_pk_id when learner ids are joined.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.Student

object AddLearnerIdMapper: ((Student)->CharSequence) {
    override fun invoke(studs: Student) = studs.stud_pk_id
}
