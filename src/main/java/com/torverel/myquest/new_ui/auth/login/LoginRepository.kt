/*
 * Sends login and registration-lookup requests through QuestWebservice and returns each result as
 * LiveData. Each request is wrapped in a network-bound resource object built with appExecutors. On
 * a login response, the role name decides which tokens, profile fields and flags go into
 * SharedPreferenceHelper and which profile entity is inserted into QuestDb. Later code can then
 * read the session from those stores. The permission list is also saved, and two private helpers
 * turn the "job.view" and "resource.view" entries into boolean visibility flags. All three
 * resources fetch on every call, and only submitLoginData2 reads its result back from the
 * database.
 */
package com.torverel.myquest.new_ui.auth.login

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Permission
import com.torverel.myquest.data.RegisterBaseDatas
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

/**
 * Built by injection from executors, the web service, the preference helper and the database. It
 * keeps no state of its own apart from these references, so each method call builds an independent
 * resource.
 */
class LoginRepository @Inject
constructor(private val appExecutors: AppExecutors, private val questWebservice: QuestWebservice, private val sharedPreferenceHelper: SharedPreferenceHelper, db: QuestDb) {
    // The database is held as a property so that the anonymous resource objects created in the
    // methods below can reach its DAOs.
    private val db: QuestDb = db

    // Sends the credentials, the device id and the fixed label "mobile" to the common login
    // endpoint. The response is persisted through saveCallResult, and the outcome is exposed as a
    // Resource of the raw UserLoginData.
    fun submitLoginData(
        userName: String,
        password: String,
        uniqueIdForDevice: String
    ): LiveData<Resource<UserLoginData>> {
        return object :
            NetworkBoundResourceAPI<UserLoginData>(appExecutors) {
            /**
             * Only roles[0] selects the branch of the when. For example, roles ["facilitator",
             * "mastertrainer"] runs the facilitator branch and then the mastertrainer block
             * further down. A first role outside the four names, such as "admin", writes nothing
             * in the when but still reaches the mastertrainer and my_horizon checks.
             */
            override fun saveCallResult(json: UserLoginData){

                   // This guard is needed because indexing roles[0] on an empty list would throw
                   // before any session data is written.
                   if (!json.roles.isNullOrEmpty()) {

                       when (json.roles[0].name) {

                           "student" -> {

                               // The student branch stores the same stud_access_token under both
                               // common_access_token and learner_access_token. The !! operators
                               // mean that a student response without this token or without a
                               // profile throws partway through, after the earlier keys have
                               // already been written.
                               sharedPreferenceHelper.putStringForToken("userType", "LEARNER")
                               sharedPreferenceHelper.putStringForToken("common_access_token",
                                       json.stud_access_token!!)
                               sharedPreferenceHelper.putStringForToken("learner_access_token",
                                       json.stud_access_token!!)
                               sharedPreferenceHelper.putStringForToken("stud_pk_id", json.profile!!.stud_pk_id)
                               sharedPreferenceHelper.putStringForToken("username",
                                       json.profile!!.stud_first_name)
                               // Optional text fields are stored as "" when null or empty, while
                               // status-like fields fall back to "0". For example, a null
                               // active_year is stored as "0", and a null trade_id is stored as
                               // "".
                               sharedPreferenceHelper.putStringForToken("user_profile_pic",
                                       if (json.profile!!.stud_profile_pic.isNullOrEmpty()) "" else json.profile!!.stud_profile_pic!!)
                               sharedPreferenceHelper.putStringForToken("Active Year",
                                       json.profile!!.active_year ?: "0")
                               sharedPreferenceHelper.putStringForToken("Trade Id",
                                       if (json.profile!!.trade_id.isNullOrEmpty()) "" else json.profile!!.trade_id!!)
                               sharedPreferenceHelper.putStringForToken("ple_enabled_status",
                                       json.profile!!.ple_enabled_status ?: "0")
                               sharedPreferenceHelper.putStringForToken("trade_centre_id",
                                       if (json.profile!!.tc_fk_id.isNullOrEmpty()) "" else json.profile!!.tc_fk_id!!)
                               sharedPreferenceHelper.putStringForToken("trade_duration",
                                       if (json.profile!!.trade_duration.isNullOrEmpty()) "" else json.profile!!.trade_duration!!)
                               sharedPreferenceHelper.putStringForToken("is_student",
                                       json.profile!!.is_student ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_leader",
                                       json.profile!!.is_leader ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_primary_teacher",
                                       json.profile!!.is_primary_teacher ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_secondary_teacher",
                                       json.profile!!.is_secondary_teacher ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_govt_official",
                                       json.profile!!.is_govt_official ?: "0")
                               sharedPreferenceHelper.putStringForToken("udise code",
                                       if (json.profile!!.udise.isNullOrEmpty()) "" else json.profile!!.udise!!)
                               sharedPreferenceHelper.putStringForToken("centre_name",
                                       json.profile!!.tc_name)

                               // The profile row is inserted only after every preference write in
                               // this branch has succeeded.
                               db.learnerUserProfileDao().insert(json.profile!!)

                               // A null or empty permission list skips the insert, but the job and
                               // resource flags below are still computed from the same list.
                               if (!json.permissions.isNullOrEmpty()) {
                                   db.permissionDao()
                                           .insertPermissionList(json.permissions)
                               }

                               /**
                                * Show Job only when permission is assigned
                                */
                               val showJob =  showJob(json.permissions)
                               // show_job is stored as false when no "job.view" permission exists,
                               // for instance when the list is empty.
                               sharedPreferenceHelper.putBoolean("show_job", showJob)
                               if(!showJob){
                                   /**
                                    * mark job data as synced for users without job permission
                                    */
                                   sharedPreferenceHelper.putBoolean("job_data_synced", true)
                               }
                               // The resource flag is derived like the job flag but uses
                               // "resource.view", so the two flags are independent. A list holding
                               // only "resource.view" gives show_job false and show_resource true.
                               val showResource =  showResource(json.permissions)
                               sharedPreferenceHelper.putBoolean("show_resource" , showResource)

                           }
                           "facilitator" -> {

                               // The facilitator branch stores is_facilitator_approved under the
                               // key "1", or "0" when it is absent. The facilitator token is
                               // written under both common_access_token and
                               // facilitator_access_token.
                               sharedPreferenceHelper.putStringForToken("1", json.is_facilitator_approved ?: "0")
                               sharedPreferenceHelper.putStringForToken("userType", "FACILITATOR")
                               sharedPreferenceHelper.putStringForToken("common_access_token",
                                       json.facilitator_access_token!!)
                               sharedPreferenceHelper.putStringForToken("facilitator_access_token",
                                       json.facilitator_access_token!!)
                               sharedPreferenceHelper.putStringForToken("facilitator_pk_id",
                                       json.fac_profile!!.facilitator_pk_id)
                               sharedPreferenceHelper.putStringForToken("username",
                                       json.fac_profile!!.facilitator_first_name)
                               sharedPreferenceHelper.putStringForToken("user_profile_pic",
                                       if (json.fac_profile!!.facilitator_profile_pic.isNullOrEmpty()) "" else json.fac_profile!!.facilitator_profile_pic!!)
                               sharedPreferenceHelper.putStringForToken("trade_centre_id",
                                       if (json.fac_profile!!.tc_fk_id.isNullOrEmpty()) "" else json.fac_profile!!.tc_fk_id!!)
                               sharedPreferenceHelper.putStringForToken("trade_duration",
                                       if (json.fac_profile!!.trade_duration.isNullOrEmpty()) "" else json.fac_profile!!.trade_duration!!)
                               sharedPreferenceHelper.putStringForToken("is_student",
                                       json.fac_profile!!.is_student ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_leader",
                                       json.fac_profile!!.is_leader ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_primary_teacher",
                                       json.fac_profile!!.is_primary_teacher ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_secondary_teacher",
                                       json.fac_profile!!.is_secondary_teacher ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_govt_official",
                                       json.fac_profile!!.is_govt_official ?: "0")
                               sharedPreferenceHelper.putStringForToken("udise code",
                                       if (json.fac_profile!!.udise.isNullOrEmpty()) "" else json.fac_profile!!.udise!!)
                               sharedPreferenceHelper.putStringForToken("centre_name",
                                       json.fac_profile!!.tc_name)
                               // centre_type_for is written only by the two facilitator branches
                               // and is stored as "" when centre_type is null or empty.
                               sharedPreferenceHelper.putStringForToken("centre_type_for",
                                       if (json.fac_profile!!.centre_type.isNullOrEmpty()) "" else json.fac_profile!!.centre_type!!)
                               // Here ple_enabled_status comes from the top level of the response,
                               // while the student branch reads it from the profile.
                               sharedPreferenceHelper.putStringForToken("ple_enabled_status",
                                       json.ple_enabled_status ?: "0")
                               // The facilitator profile goes to its own DAO and table, separate
                               // from the learner profile used by the student and alumni branches.
                               db.facUserProfileDao().insert(json.fac_profile!!)
                               if (!json.permissions.isNullOrEmpty()) {

                                   db.permissionDao().insertPermissionList(json.permissions)
                               }
                               // For facilitators, show_job comes from the profile's show_job
                               // string being exactly "1", not from the permission list. This
                               // branch never writes job_data_synced.
                               sharedPreferenceHelper.putBoolean("show_job", json.fac_profile!!.show_job == "1")


                               // is_superfacilitator is compared with the integer 1, so any other
                               // value, such as 0 or 2, stores false.
                               sharedPreferenceHelper.putBoolean("is_super_facilitator", json.is_superfacilitator == 1)
                               val showResource =  showResource(json.permissions)
                               sharedPreferenceHelper.putBoolean("show_resource" , showResource)
                           }

                           "alumni" -> {

                               // The alumni branch first saves any placement records, then mirrors
                               // the student branch. It does not write Active Year, Trade Id,
                               // ple_enabled_status, trade_centre_id or trade_duration.
                               sharedPreferenceHelper.putStringForToken("userType", "ALUMNI")
                               if (!json.placement.isNullOrEmpty()) {

                                   db.placementDao().insertPlacementList(json.placement)

                               }


                               sharedPreferenceHelper.putStringForToken("common_access_token",
                                       json.stud_access_token!!)
                               sharedPreferenceHelper.putStringForToken("learner_access_token",
                                       json.stud_access_token!!)
                               // The alumni branch uses the learner profile object and the learner
                               // token, just as the student branch does.
                               sharedPreferenceHelper.putStringForToken("stud_pk_id", json.profile!!.stud_pk_id)
                               sharedPreferenceHelper.putStringForToken("username",
                                       json.profile!!.stud_first_name)

                               sharedPreferenceHelper.putStringForToken("user_profile_pic",
                                       if (json.profile!!.stud_profile_pic.isNullOrEmpty()) "" else json.profile!!.stud_profile_pic!!)
                               sharedPreferenceHelper.putStringForToken("is_student",
                                       json.profile!!.is_student ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_leader",
                                       json.profile!!.is_leader ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_primary_teacher",
                                       json.profile!!.is_primary_teacher ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_secondary_teacher",
                                       json.profile!!.is_secondary_teacher ?: "0")
                               sharedPreferenceHelper.putStringForToken("is_govt_official",
                                       json.profile!!.is_govt_official ?: "0")
                               sharedPreferenceHelper.putStringForToken("udise code",
                                       if (json.profile!!.udise.isNullOrEmpty()) "" else json.profile!!.udise!!)
                               sharedPreferenceHelper.putStringForToken("centre_name",
                                       json.profile!!.tc_name)

                               // The alumni profile is inserted into the learner profile table,
                               // the same table the student branch uses.
                               db.learnerUserProfileDao().insert(json.profile!!)

                               if (!json.permissions.isNullOrEmpty()) {
                                   db.permissionDao()
                                           .insertPermissionList(json.permissions)
                               }

                               /**
                                * Show Job only when permission is assigned
                                */
                               val showJob =  showJob(json.permissions)
                               // The alumni branch computes the job flag from permissions, and
                               // job_data_synced is set when that flag is false.
                               sharedPreferenceHelper.putBoolean("show_job", showJob)
                               if(!showJob){
                                   /**
                                    * mark job data as synced for users without job permission
                                    */
                                   sharedPreferenceHelper.putBoolean("job_data_synced", true)
                               }
                               val showResource =  showResource(json.permissions)
                               sharedPreferenceHelper.putBoolean("show_resource" , showResource)
                           }
                           "superfacilitator" -> {

                                  // The superfacilitator branch makes the same writes as the
                                  // facilitator branch, except that is_super_facilitator is set to
                                  // true without looking at the response.
                                  sharedPreferenceHelper.putStringForToken("1",
                                      json.is_facilitator_approved ?: "0")
                                   sharedPreferenceHelper.putStringForToken("userType", "FACILITATOR")
                                   sharedPreferenceHelper.putStringForToken("common_access_token",
                                           json.facilitator_access_token!!)
                                   sharedPreferenceHelper.putStringForToken("facilitator_access_token",
                                           json.facilitator_access_token!!)
                                   sharedPreferenceHelper.putStringForToken("facilitator_pk_id",
                                           json.fac_profile!!.facilitator_pk_id)
                                   sharedPreferenceHelper.putStringForToken("username",
                                           json.fac_profile!!.facilitator_first_name)
                                   sharedPreferenceHelper.putStringForToken("user_profile_pic",
                                           if (json.fac_profile!!.facilitator_profile_pic.isNullOrEmpty()) "" else json.fac_profile!!.facilitator_profile_pic!!)

                                   sharedPreferenceHelper.putStringForToken("trade_centre_id",
                                           if (json.fac_profile!!.tc_fk_id.isNullOrEmpty()) "" else json.fac_profile!!.tc_fk_id!!)
                                   sharedPreferenceHelper.putStringForToken("trade_duration",
                                           if (json.fac_profile!!.trade_duration.isNullOrEmpty()) "" else json.fac_profile!!.trade_duration!!)
                                   sharedPreferenceHelper.putStringForToken("is_student",
                                           json.fac_profile!!.is_student ?: "0")
                                   sharedPreferenceHelper.putStringForToken("is_leader",
                                           json.fac_profile!!.is_leader ?: "0")
                                   sharedPreferenceHelper.putStringForToken("is_primary_teacher",
                                           json.fac_profile!!.is_primary_teacher ?: "0")
                                   sharedPreferenceHelper.putStringForToken("is_secondary_teacher",
                                           json.fac_profile!!.is_secondary_teacher ?: "0")
                                   sharedPreferenceHelper.putStringForToken("is_govt_official",
                                           json.fac_profile!!.is_govt_official ?: "0")
                                   sharedPreferenceHelper.putStringForToken("udise code",
                                           if (json.fac_profile!!.udise.isNullOrEmpty()) "" else json.fac_profile!!.udise!!)
                                   sharedPreferenceHelper.putStringForToken("centre_name",
                                           json.fac_profile!!.tc_name)
                                   sharedPreferenceHelper.putStringForToken("centre_type_for",
                                           if (json.fac_profile!!.centre_type.isNullOrEmpty()) "" else json.fac_profile!!.centre_type!!)
                                   // This branch also takes ple_enabled_status from the top level
                                   // of the response rather than from the profile.
                                   sharedPreferenceHelper.putStringForToken("ple_enabled_status",
                                       json.ple_enabled_status ?: "0")

                                   db.facUserProfileDao().insert(json.fac_profile!!)

                                   if (!json.permissions.isNullOrEmpty()) {

                                       db.permissionDao().insertPermissionList(json.permissions)
                                   }

                                   sharedPreferenceHelper.putBoolean("show_job",
                                       json.fac_profile!!.show_job == "1")
                                   // This unconditional true is the only difference in stored
                                   // flags between this branch and the facilitator branch.
                                   sharedPreferenceHelper.putBoolean("is_super_facilitator", true)
                                   val showResource =  showResource(json.permissions)
                                   sharedPreferenceHelper.putBoolean("show_resource" , showResource)
                           }

                           else -> {

                           }
                       }
                   }
                   // This check runs after the when, whatever the first role was. "mastertrainer"
                   // in any position of roles turns on the master-trainer keys.
                   if (json.roles.size > 0){
                       if (json.roles.any { it.name == "mastertrainer" }) {

                           sharedPreferenceHelper.putStringForToken("1",
                               json.is_facilitator_approved ?: "0")
                           sharedPreferenceHelper.putBoolean("master_trainer",true)
                           // The centre id for the master trainer is read from
                           // fac_profile.tc_fk_id with !!. A response carrying "mastertrainer"
                           // without a facilitator profile or centre id therefore throws here,
                           // after the role branch has finished its writes.
                           sharedPreferenceHelper.putStringForToken("master_trainer_centre",json.fac_profile!!.tc_fk_id!!  )
                           Log.d("#### centre_id", json.fac_profile!!.tc_fk_id!!)
                       }
                   }
                   // my_horizon is saved through putString rather than putStringForToken, and only
                   // when it is non-null and non-empty.
                   if (json.my_horizon?.isNotEmpty() == true){
                       sharedPreferenceHelper.putString("my_horizon_permission", json.my_horizon ?: "")
                   }
            }

            /**
             * An absent LiveData is returned in place of any database read, so the login result
             * comes only from the network call.
             */
            override fun loadFromDb(): LiveData<UserLoginData> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserLoginData>> {

                // Arguments are passed in the order device id, user name, password, then the
                // client label "mobile".
                return questWebservice.submitCommonLogin(uniqueIdForDevice,userName,password , "mobile")
            }

            /**
             * Returning true unconditionally means every call contacts the server.
             */
            override fun shouldFetch(data: UserLoginData?): Boolean {
                return true
            }

        }.asLiveData()

    }

    // Returns true when at least one permission has the exact name "job.view". An empty list gives
    // false, and the match is case-sensitive.
    private fun showJob(
        permissions: List<Permission>
    ): Boolean {
        return permissions.filter {

            it.name == "job.view"
        }.isNotEmpty()
    }

    // Returns true when at least one permission has the exact name "resource.view", and false for
    // an empty list.
    private fun showResource(
            permissions: List<Permission>
    ): Boolean {
        return permissions.filter {

            it.name == "resource.view"
        }.isNotEmpty()
    }

    // Fetches the lookup data used for registration and fills the local state, training centre,
    // district and gender tables from it.
    fun getRegisterBaseDatas(): LiveData<Resource<RegisterBaseDatas>> {
        return object : NetworkBoundResource<RegisterBaseDatas, RegisterBaseDatas>(appExecutors) {
            override fun saveCallResult(request: RegisterBaseDatas) {

                // The state and training centre lists are skipped when null, while the district
                // and gender lists go straight to their DAOs.
                request.stateList?.let { db.statesDao().insertStatesList(it) }
                request.trainingCentreList?.let { db.trainingCentreDao().insertCentreList(it) }
                db.districtDao().insertDistrictList(request.districtList)
                db.genderDao().insertGenderList(request.genderList)
            }

            /**
             * An absent LiveData is returned here too, so callers get the fetched data through the
             * resource rather than from the tables just filled.
             */
            override fun loadFromDb(): LiveData<RegisterBaseDatas> {
                return AbsentLiveData.create()
            }

            override fun shouldFetch(data: RegisterBaseDatas?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<RegisterBaseDatas>> {
                return questWebservice.getRegisterBaseDatas()
            }
        }.asLiveData()
    }


    // A second login flow. It picks its branch from user_type instead of roles and reports the
    // stored learner profile rather than the raw response.
    fun submitLoginData2(
            userName: String,
            password: String,
            uniqueIdForDevice: String
    ): LiveData<Resource<LearnerUserProfile>> {
        // NetworkBoundResource takes two types here: LearnerUserProfile for the value emitted to
        // callers and UserLoginData for the network response.
        return object : NetworkBoundResource<LearnerUserProfile, UserLoginData>(appExecutors) {
            override fun saveCallResult(json: UserLoginData) {

                // Any user_type other than "student" or "trainer" falls through to the ALUMNI
                // branch, which stores only the user type.
                if (json.user_type.equals("student")) {

                    sharedPreferenceHelper.putStringForToken("userType", "LEARNER")

                    // Unlike submitLoginData, this flow writes no common_access_token, only the
                    // role-specific token.
                    sharedPreferenceHelper.putStringForToken("learner_access_token",
                            json.stud_access_token!!)
                    sharedPreferenceHelper.putStringForToken("stud_pk_id", json.profile!!.stud_pk_id)
                    sharedPreferenceHelper.putStringForToken("username",
                            json.profile!!.stud_first_name)
                    // The profile picture is passed on directly, with no conversion of a null or
                    // empty value to "".
                    sharedPreferenceHelper.putStringForToken("user_profile_pic",
                            json.profile!!.stud_profile_pic)
                    // Here an empty or null active_year is stored as "", whereas submitLoginData
                    // stores "0" for null.
                    sharedPreferenceHelper.putStringForToken("Active Year",
                            if (json.profile!!.active_year.isNullOrEmpty()) "" else json.profile!!.active_year!!)
                    sharedPreferenceHelper.putStringForToken("trade_centre_id",
                            if (json.profile!!.tc_fk_id.isNullOrEmpty()) "" else json.profile!!.tc_fk_id!!)
                    sharedPreferenceHelper.putStringForToken("Trade Id",
                            if (json.profile!!.trade_id.isNullOrEmpty()) "" else json.profile!!.trade_id!!)
                    sharedPreferenceHelper.putStringForToken("ple_enabled_status",
                            json.profile!!.ple_enabled_status ?: "0")
                    sharedPreferenceHelper.putStringForToken("trade_duration",
                            if (json.profile!!.trade_duration.isNullOrEmpty()) "" else json.profile!!.trade_duration!!)
                    db.learnerUserProfileDao().insert(json.profile!!)
                } else if (json.user_type.equals("trainer")) {
                    sharedPreferenceHelper.putStringForToken("userType", "FACILITATOR")
                    // The trainer branch writes only the token, the id, the name, an optional
                    // picture and the profile row. None of the status flags or centre keys are
                    // set.
                    sharedPreferenceHelper.putStringForToken("facilitator_access_token", json.facilitator_access_token!!)
                    sharedPreferenceHelper.putStringForToken("facilitator_pk_id",
                            json.fac_profile!!.facilitator_pk_id)
                    sharedPreferenceHelper.putStringForToken("username",
                            json.fac_profile!!.facilitator_first_name)

                    // The picture key is written only when the trainer profile has a picture, so a
                    // null picture leaves that key untouched.
                    json.fac_profile!!.facilitator_profile_pic?.let { sharedPreferenceHelper.putStringForToken("user_profile_pic", it) }
                    db.facUserProfileDao().insert(json.fac_profile!!)
                } else {
                    sharedPreferenceHelper.putStringForToken("userType", "ALUMNI")

                }
            }

            /**
             * The emitted value is always read from learnerUserProfileDao, so it comes from the
             * learner table whichever branch saved the response.
             */
            override fun loadFromDb(): LiveData<LearnerUserProfile> {

                return db.learnerUserProfileDao().getLearnerUserProfile()
                    .switchMap { learnerUserProfile -> db.learnerUserProfileDao().getLearnerUserProfile() }

            }

            /**
             * Always fetches, so each call sends the credentials to the server again.
             */
            override fun shouldFetch(data: LearnerUserProfile?): Boolean {
                return true
            }

            /**
             * Uses the same endpoint and argument order as submitLoginData.
             */
            override fun createCall(): LiveData<ApiResponse<UserLoginData>> {

                return questWebservice.submitCommonLogin(uniqueIdForDevice, userName, password, "mobile")
            }
        }.asLiveData()

    }

}
