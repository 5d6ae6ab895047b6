/*
 * Holds a facilitator's profile fields and subjects; only id and subject are non-null.
 */
package com.torverel.myquest.data

data class FacDetailsBatchUnderMaster(
    val id: String,
    val name:String?,
    val gender:String?,
    val mobile:String?,
    val email:String?,
    val training_centre:String?,
    val organisation:String?,
    val date_of_birth:String?,
    val subject:List<Subject>
)
