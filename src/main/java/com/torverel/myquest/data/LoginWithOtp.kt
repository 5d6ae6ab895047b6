package com.torverel.myquest.data

/**
 * The answer to an OTP sign-in: the signed-in learner's or facilitator's profile and token, and
 * the roles and permissions that come with it (as UserLoginData gives them for a password sign-in).
 */
data class LoginWithOtp(
    val stud_access_token: String?,
    val profile: LearnerUserProfile?,
    val facilitator_access_token: String?,
    val fac_profile: FacilitatorUserProfile?,
    val placement: List<Placement>?,
    val roles: List<Role>,
    val permissions: List<Permission>
)
