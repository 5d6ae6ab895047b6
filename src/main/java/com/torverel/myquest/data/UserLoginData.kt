/*
 * Groups learner and facilitator access tokens, ids and profiles with training centres,
 * placements, roles and permissions in one data class.
 */
package com.torverel.myquest.data

/**
 * training_centres is an Array, so the generated equals and hashCode compare it by reference,
 * unlike the List fields.
 */
data class UserLoginData(
    val stud_access_token: String?,
    val stud_pk_id: String?,
    val user_type: String?,
    val profile: LearnerUserProfile?,
    val message: String?,
    val facilitator_access_token: String?,
    val is_superfacilitator: Int?,
    val fac_profile: FacilitatorUserProfile?,
    val training_centres: Array<TrainingCentre>,
    val placement: List<Placement>?,
    val roles: List<Role>,
    val permissions: List<Permission>,
    val my_horizon: String?,
    val is_facilitator_approved: String?,
    val facilitator_pk_id: String?,
    val ple_enabled_status: String?
)
