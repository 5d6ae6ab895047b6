/*
 * Holds a district's numeric and string ids, its name and job_pk_id, and implements Serializable.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class JobDistrictItem(
    val ds_id: Int,
    val id: String,
    val name: String,
    val job_pk_id: String
):Serializable
