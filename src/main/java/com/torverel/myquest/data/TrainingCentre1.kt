/*
 * Serializable training-centre record with the same six fields as TrainingCentre, where only
 * tc_pk_id and tc_name are non-null.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class TrainingCentre1(val tc_pk_id: String,
                          val tc_name: String,
                          val st_fk_id: String?,
                          val district_id: String?,
                          val to_fk_id: String?,
                          val tc_type_id: String?): Serializable
