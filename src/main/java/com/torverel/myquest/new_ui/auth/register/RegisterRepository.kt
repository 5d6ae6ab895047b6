/*
 * Registers a user by posting a registration form to the web service and, when the response
 * arrives, copies the returned session data into shared preferences and the local database. Both
 * public methods send the same form fields through the same webservice call. They differ in how
 * they read the response: the learner path stores a student profile and exposes a
 * LearnerUserProfile, while the facilitator path stores a facilitator profile and exposes the raw
 * UserLoginData. Each method builds an anonymous resource object whose shouldFetch always answers
 * true and whose loadFromDb returns absent LiveData, so no cached value is offered first.
 * saveCallResult does all of the persisting, and the private showResource helper supplies the
 * show_resource flag on every path that writes that flag.
 */
package com.torverel.myquest.new_ui.auth.register

import android.util.Log

import androidx.lifecycle.LiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Permission
import com.torverel.myquest.data.RegisterFormData3
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

/**
 * Holds no state of its own; everything it writes goes to the injected preference helper and
 * database, and other screens read those same keys and tables afterwards.
 */
class RegisterRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val db: QuestDb
)
{
    /**
     * Learner registration. The network type is UserLoginData, but the LiveData is typed as
     * LearnerUserProfile.
     */
    fun submitRegistrationFormData(registerFormData: RegisterFormData3): LiveData<Resource<LearnerUserProfile>>
{
    return object: NetworkBoundResource<LearnerUserProfile, UserLoginData>(appExecutors)
    {
        override fun saveCallResult(item: UserLoginData)
        {
            // The whole save is gated on the student token. A response without stud_access_token
            // writes nothing. A response with a token but a null profile throws at the first
            // profile!! access, after the two token keys are already written.
            if (item.stud_access_token != null)
            {

                // The same token is stored under a shared key and a learner-specific key, so code
                // that reads either key finds it.
                sharedPreferenceHelper.putStringForToken(
                    "common_access_token",
                    item.stud_access_token!!
                )
                sharedPreferenceHelper.putStringForToken(
                    "learner_access_token",
                    item.stud_access_token!!
                )
                sharedPreferenceHelper.putStringForToken(
                    "stud_pk_id",
                    item.profile!!.stud_pk_id
                )
                sharedPreferenceHelper.putStringForToken(
                    "username",
                    item.profile!!.stud_first_name
                )
                sharedPreferenceHelper.putStringForToken(
                    "user_profile_pic",
                    item.profile!!.stud_profile_pic
                )
                // Nullable profile text fields fall back to an empty string, while the role flags
                // below fall back to "0". For example, a null is_leader is stored as "0".
                sharedPreferenceHelper.putStringForToken(
                    "Active Year",
                    item.profile!!.active_year ?: ""
                )
                sharedPreferenceHelper.putStringForToken(
                    "Trade Id",
                    item.profile!!.trade_id ?: ""
                )
                sharedPreferenceHelper.putStringForToken(
                    "trade_centre_id",
                    item.profile!!.tc_fk_id ?: ""
                )

                sharedPreferenceHelper.putStringForToken(
                    "ple_enabled_status",
                    item.profile!!.ple_enabled_status ?: "0"
                )

                sharedPreferenceHelper.putStringForToken(
                    "is_student",
                    item.profile!!.is_student ?: "0"
                )
                sharedPreferenceHelper.putStringForToken(
                    "is_leader",
                    item.profile!!.is_leader ?: "0"
                )
                sharedPreferenceHelper.putStringForToken(
                    "is_primary_teacher",
                    item.profile!!.is_primary_teacher ?: "0"
                )
                sharedPreferenceHelper.putStringForToken(
                    "is_secondary_teacher",
                    item.profile!!.is_secondary_teacher ?: "0"
                )
                sharedPreferenceHelper.putStringForToken(
                    "is_govt_official",
                    item.profile!!.is_govt_official ?: "0"
                )
                sharedPreferenceHelper.putStringForToken(
                    "udise code",
                    item.profile!!.udise ?: ""
                )
                sharedPreferenceHelper.putStringForToken(
                    "centre_name",
                    item.profile!!.tc_name
                )

                // Only the first role decides userType. If roles is null or empty, or the first
                // role is neither "student" nor "alumni", userType is not written and any value
                // stored earlier stays in place.
                if (item.roles != null && item.roles!!.isNotEmpty())
                {
                    if (item.roles!![0].name == "student")
                    {
                        sharedPreferenceHelper.putStringForToken(
                            "userType",
                            "LEARNER"
                        )
                    }
                    else if (item.roles!![0].name == "alumni")
                    {
                        sharedPreferenceHelper.putStringForToken(
                            "userType",
                            "ALUMNI"
                        )
                        // Placements are saved only for alumni, and only when the list is present
                        // and non-empty.
                        if (item.placement != null && item.placement!!.isNotEmpty())
                        {
                            db.placementDao().insertPlacementList(item.placement!!)
                        }
                    }
                }

                // The profile row is inserted after all preference writes, regardless of which
                // role branch ran.
                db.learnerUserProfileDao().insert(item.profile!!)

                if (item.permissions != null && item.permissions!!.isNotEmpty())
                {
                    db.permissionDao().insertPermissionList(item.permissions!!)
                }

                // This runs even when permissions is null, because orEmpty turns null into an
                // empty list, which stores false.
                val show_resource = showResource(item.permissions.orEmpty())

                sharedPreferenceHelper.putBoolean(
                    "show_resource",
                    show_resource
                )
            }
        }

        /**
         * Always true, so every observation triggers the registration request instead of reusing
         * stored data.
         */
        override fun shouldFetch(data: LearnerUserProfile?)
                : Boolean
        {
            return true
        }

        /**
         * Provides no local copy, since a registration has nothing cached to show before the
         * response.
         */
        override fun loadFromDb(): LiveData<LearnerUserProfile>
        {
            return AbsentLiveData.create()
        }

        /**
         * Sends the form fields in a fixed positional order. A null type or tc_type_id is sent as
         * an empty string, and every other field is passed as it stands.
         */
        override fun createCall(): LiveData<ApiResponse<UserLoginData>>
        {
            return questWebservice.submitRegistrationFormData(
                registerFormData.device,
                registerFormData.name,
                registerFormData.email,
                registerFormData.gender,
                registerFormData.password,
                registerFormData.confirm_password,
                registerFormData.mobile,
                registerFormData.date_of_birth,
                registerFormData.state,
                registerFormData.organisation_id,
                registerFormData.centre_id,
                registerFormData.centre_checked,
                registerFormData.type.orEmpty(),
                registerFormData.tc_type_id.orEmpty(),
                registerFormData.institution_type,
                registerFormData.subcategory_type
            )
        }
    }.asLiveData()
}

    // True when the permissions include viewing resources.
    private fun showResource(permissionList: List<Permission>):Boolean {

        // Checks whether any permission is named exactly "resource.view". For example,
        // [profile.edit, resource.view] gives true, while an empty list gives false.
        return permissionList.filter {
                 it.name == "resource.view"
        }.isNotEmpty()
    }


    /**
     * Facilitator registration. It uses the single-type resource variant, so callers receive the
     * full UserLoginData rather than a stored profile.
     */
    fun submitFacRegistrationFormData(registerFormData: RegisterFormData3): LiveData<Resource<UserLoginData>>
{
    return object: NetworkBoundResourceAPI<UserLoginData>(appExecutors)
    {
        /**
         * Two nearly identical branches handle a first role of "facilitator" or
         * "superfacilitator". They differ only in the is_super_facilitator flag. The
         * master-trainer check after them runs for any role list.
         */
        override fun saveCallResult(item: UserLoginData) {
            // As on the learner path, only roles[0] selects a branch. Any other first role skips
            // the session writes here entirely.
            if (item.roles != null && item.roles!!.isNotEmpty()) {
                if (item.roles!![0].name == "facilitator") {
                    // The approval status is stored under the key "1" and defaults to "0" when
                    // absent.
                    sharedPreferenceHelper.putStringForToken("1", item.is_facilitator_approved ?: "0")
                    sharedPreferenceHelper.putStringForToken("userType", "FACILITATOR")
                    // The facilitator token is required; a null token throws here, after the
                    // approval and userType keys are already written.
                    sharedPreferenceHelper.putStringForToken(
                        "common_access_token",
                        item.facilitator_access_token!!
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "facilitator_access_token",
                        item.facilitator_access_token!!
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "facilitator_pk_id",
                        item.fac_profile!!.facilitator_pk_id
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "username",
                        item.fac_profile!!.facilitator_first_name
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "user_profile_pic",
                        item.fac_profile!!.facilitator_profile_pic ?: ""
                    )

                    sharedPreferenceHelper.putStringForToken(
                        "is_student",
                        item.fac_profile!!.is_student ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_leader",
                        item.fac_profile!!.is_leader ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_primary_teacher",
                        item.fac_profile!!.is_primary_teacher ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_secondary_teacher",
                        item.fac_profile!!.is_secondary_teacher ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_govt_official",
                        item.fac_profile!!.is_govt_official ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "udise code",
                        item.fac_profile!!.udise ?: ""
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "centre_name",
                        item.fac_profile!!.tc_name
                    )

                    // Inserts the facilitator profile after the preference writes. Permissions are
                    // saved only when the list is non-empty.
                    db.facUserProfileDao().insert(item.fac_profile!!)

                    if (item.permissions != null && item.permissions!!.isNotEmpty()) {
                        db.permissionDao().insertPermissionList(item.permissions!!)
                    }

                    // show_job becomes true only when the value equals "1". Any other value, such
                    // as "0" or "", stores false.
                    if (item.fac_profile!!.show_job.equals("1")){
                        sharedPreferenceHelper.putBoolean(
                            "show_job",
                            true
                        )
                    }else{
                        sharedPreferenceHelper.putBoolean(
                            "show_job",
                            false
                        )
                    }

                    // For a plain facilitator, the flag comes from the response, so
                    // is_superfacilitator 1 gives true and 0 gives false.
                    sharedPreferenceHelper.putBoolean(
                        "is_super_facilitator",
                        item.is_superfacilitator == 1
                    )
                    sharedPreferenceHelper.putBoolean(
                        "show_resource",
                        showResource(item.permissions.orEmpty())
                    )
                }else if(item.roles!![0].name == "superfacilitator"){
                    // The superfacilitator branch repeats the facilitator writes step for step,
                    // except that it hard-codes the super flag below.
                    sharedPreferenceHelper.putStringForToken("1", item.is_facilitator_approved ?: "0")
                    sharedPreferenceHelper.putStringForToken("userType", "FACILITATOR")
                    sharedPreferenceHelper.putStringForToken(
                        "common_access_token",
                        item.facilitator_access_token!!
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "facilitator_access_token",
                        item.facilitator_access_token!!
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "facilitator_pk_id",
                        item.fac_profile!!.facilitator_pk_id
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "username",
                        item.fac_profile!!.facilitator_first_name
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "user_profile_pic",
                        item.fac_profile!!.facilitator_profile_pic ?: ""
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_student",
                        item.fac_profile!!.is_student ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_leader",
                        item.fac_profile!!.is_leader ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_primary_teacher",
                        item.fac_profile!!.is_primary_teacher ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_secondary_teacher",
                        item.fac_profile!!.is_secondary_teacher ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "is_govt_official",
                        item.fac_profile!!.is_govt_official ?: "0"
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "udise code",
                        item.fac_profile!!.udise ?: ""
                    )
                    sharedPreferenceHelper.putStringForToken(
                        "centre_name",
                        item.fac_profile!!.tc_name
                    )
                    db.facUserProfileDao().insert(item.fac_profile!!)
                    if (item.permissions != null && item.permissions!!.isNotEmpty()) {
                        db.permissionDao().insertPermissionList(item.permissions!!)
                    }

                    if (item.fac_profile!!.show_job.equals("1")){
                        sharedPreferenceHelper.putBoolean(
                            "show_job",
                            true
                        )
                    }else{
                        sharedPreferenceHelper.putBoolean(
                            "show_job",
                            false
                        )
                    }
                    // Always true here, whatever is_superfacilitator holds in the response.
                    sharedPreferenceHelper.putBoolean(
                        "is_super_facilitator",
                        true
                    )
                    sharedPreferenceHelper.putBoolean(
                        "show_resource",
                        showResource(item.permissions.orEmpty())
                    )
                }
            }

            // Scans every role, not just the first, so roles [facilitator, mastertrainer] run the
            // facilitator branch above and also set master_trainer. This block runs even when no
            // branch above matched.
            if (item.roles != null && item.roles!!.size > 0) {
                var isMasterTrainer = false
                for (role in item.roles!!) {
                    if (role.name == "mastertrainer") {
                        isMasterTrainer = true
                    }
                }

                if (isMasterTrainer) {
                    sharedPreferenceHelper.putBoolean("master_trainer", true)
                    // Requires fac_profile and its tc_fk_id. If either is null, this throws after
                    // master_trainer has already been stored as true.
                    sharedPreferenceHelper.putStringForToken("master_trainer_centre", item.fac_profile!!.tc_fk_id!!)
                    val centre_id = item.fac_profile?.tc_fk_id
                    // Logs the centre id under a debug tag. The !! repeats the null requirement
                    // checked just above.
                    Log.d("#### centre_id", centre_id!!)
                }
            }
        }

        /**
         * Always fetches, matching the learner path.
         */
        override fun shouldFetch(data: UserLoginData?)
                : Boolean
        {
            return true
        }

        /**
         * No cached UserLoginData exists, so the observable starts absent.
         */
        override fun loadFromDb(): LiveData<UserLoginData>
        {
            return AbsentLiveData.create()
        }

        /**
         * Same request and argument order as the learner path. Only the response handling differs
         * between the two methods.
         */
        override fun createCall(): LiveData<ApiResponse<UserLoginData>>
        {
            return questWebservice.submitRegistrationFormData(
                registerFormData.device,
                registerFormData.name,
                registerFormData.email,
                registerFormData.gender,
                registerFormData.password,
                registerFormData.confirm_password,
                registerFormData.mobile,
                registerFormData.date_of_birth,
                registerFormData.state,
                registerFormData.organisation_id,
                registerFormData.centre_id,
                registerFormData.centre_checked,
                registerFormData.type.orEmpty(),
                registerFormData.tc_type_id.orEmpty(),
                registerFormData.institution_type,
                registerFormData.subcategory_type
            )
        }
    }.asLiveData()
}

}
