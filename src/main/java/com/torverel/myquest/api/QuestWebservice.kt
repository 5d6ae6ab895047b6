/*
 * Declares the HTTP contract the app uses to reach its backend, as a Retrofit interface: each
 * abstract method describes one request, and Retrofit builds the implementation at runtime from
 * the annotations. The path, verb, static headers and parameters come from those annotations.
 * Requests cover login, OTP and passwords, profiles, batches, progress, reports, placements,
 * events, jobs, notifications, asset fetches, and table down-sync and up-sync. Many endpoints
 * appear more than once: once as LiveData<ApiResponse<T>>, once as a Call<T>, or as a suspend
 * function returning Response. Retrofit can return LiveData only through a call adapter factory
 * added to its builder. The interface holds no state, so calls do not depend on each other's
 * order.
 */
package com.torverel.myquest.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.data.ActiveYear
import com.torverel.myquest.data.ActiveYearResponse
import com.torverel.myquest.data.AppVersion
import com.torverel.myquest.data.Assets
import com.torverel.myquest.data.AssetsOne
import com.torverel.myquest.data.AssetsTwo
import com.torverel.myquest.data.BTLearnerData
import com.torverel.myquest.data.BasicTables
import com.torverel.myquest.data.BasicTablesFacDownSync
import com.torverel.myquest.data.BasicTablesFacNew
import com.torverel.myquest.data.BasicTablesHelpDownSync
import com.torverel.myquest.data.BasicTablesNew
import com.torverel.myquest.data.BasicTablesStudDownSync
import com.torverel.myquest.data.BatchTable
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.data.CentreDetailsUDISE
import com.torverel.myquest.data.CommonDataList
import com.torverel.myquest.data.CourseListResponse
import com.torverel.myquest.data.CourseProgressResponse
import com.torverel.myquest.data.CreditResponse
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardBatch
import com.torverel.myquest.data.DashboardCommunity
import com.torverel.myquest.data.DashboardJob
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.DownloadReportModel
import com.torverel.myquest.data.EditStudentResponse
import com.torverel.myquest.data.EventResponse
import com.torverel.myquest.data.EventUserResponse
import com.torverel.myquest.data.ExistsEmailPhone
import com.torverel.myquest.data.FacBatchUnderMasterData
import com.torverel.myquest.data.FacCentresResponse
import com.torverel.myquest.data.FacCommunityBasicTables
import com.torverel.myquest.data.FacDetailsBatchUnderMasterData
import com.torverel.myquest.data.FacPoints
import com.torverel.myquest.data.FacPointsNew
import com.torverel.myquest.data.FacUnderMasterTrainerData
import com.torverel.myquest.data.FacilitatorLoginResponse
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.ForgetPassword
import com.torverel.myquest.data.HelpWrapper
import com.torverel.myquest.data.HomeData
import com.torverel.myquest.data.JobsResp
import com.torverel.myquest.data.LearnerCommunityBasicTables
import com.torverel.myquest.data.LearnerProfileData
import com.torverel.myquest.data.LearnerProfileDataNew
import com.torverel.myquest.data.LearnersListData
import com.torverel.myquest.data.LessonListResponse
import com.torverel.myquest.data.LessonProgressResponse
import com.torverel.myquest.data.LoginWithOtp
import com.torverel.myquest.data.MeetingRecordObject
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.data.NotificationTrackResponse
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.PlacementCommonList
import com.torverel.myquest.data.PlacementResponse
import com.torverel.myquest.data.PlacementStatusInfo
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.data.ProfileTradeSubResp
import com.torverel.myquest.data.RegCentersListResp
import com.torverel.myquest.data.RegTrades
import com.torverel.myquest.data.RegTrades1
import com.torverel.myquest.data.RegisterBaseDatas
import com.torverel.myquest.data.ReportDetailsResponse
import com.torverel.myquest.data.ReportResponse
import com.torverel.myquest.data.ScoreResponse
import com.torverel.myquest.data.StudentListResponse
import com.torverel.myquest.data.StudentProfileData
import com.torverel.myquest.data.StudentProfileDataResApi
import com.torverel.myquest.data.SubjectListData
import com.torverel.myquest.data.SubjectListResponse
import com.torverel.myquest.data.SubjectProgressResponse
import com.torverel.myquest.data.SurveyResourcesData
import com.torverel.myquest.data.TCoursesResponse
import com.torverel.myquest.data.TStudentData
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.data.UserProgressBulkData

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Methods return one of four shapes. LiveData<ApiResponse<T>> suits observers. Call<T> is run with
 * execute() or enqueue(). A suspend Response<T> suits coroutines that read status codes.
 * lockUnlockStatus1 alone returns MediatorLiveData<Resource<T>>. A Call runs only once, so a retry
 * needs clone() or a fresh call.
 */
interface QuestWebservice {
    /**
     * Takes no arguments, so every caller sends the same request, and the AppVersion result
     * arrives through the LiveData once the call completes.
     */
    @GET("user-service/public/api_mob/v1/app-version")
    fun checkAppVersionUpdate(): LiveData<ApiResponse<AppVersion>>

//-------------------------Login--------------------------------------------------------    
    @FormUrlEncoded
    @POST("user-service/public/api/v1/login")
    fun submitCommonLogin(
        @Field("android_id") android_id: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("device") device:String
    ): LiveData<ApiResponse<UserLoginData>>


    /**
     * Runs as a coroutine. The Response comes back even for a non-2xx status, so callers check
     * isSuccessful, while a network failure throws instead. The reg_* parameters go out under the
     * from_date and to_date keys, and a null date drops its field from the form body.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/facilitator/export-students-registration")
    suspend fun downloadRegistrationReport(
        @Field("batch_id") batch_id: String,
        @Field("from_date") reg_start_date: String?,
        @Field("to_date") reg_end_date: String?
    ): Response<DownloadReportModel>

    /**
     * reg_start_date and reg_end_date keep their own wire names, while the sla_* parameters are
     * sent as from_date and to_date. Only batch_id is required; a null date is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/facilitator/export-batch-learners")
    suspend fun downloadToolkitCompletionReport(
        @Field("batch_id") batch_id: String,
        @Field("reg_start_date") reg_start_date: String?,
        @Field("reg_end_date") reg_end_date: String?,
        @Field("from_date") sla_start_date: String?,
        @Field("to_date") sla_end_date: String?
    ): Response<DownloadReportModel>

    /**
     * Same date handling as downloadRegistrationReport, but no batch_id field is sent at all.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/facilitator/export-all-learners")
    suspend fun downloadLearnerReport(
        @Field("from_date") reg_start_date: String?,
        @Field("to_date") reg_end_date: String?
    ): Response<DownloadReportModel>


    /**
     * Request shape matches downloadLearnerReport exactly; only the export path differs.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/facilitator/export-facilitator-report")
    suspend fun downloadFacilitatorReport(
        @Field("from_date") reg_start_date: String?,
        @Field("to_date") reg_end_date: String?
    ): Response<DownloadReportModel>

    /**
     * A path with no service prefix resolves against whatever base URL the Retrofit instance has.
     * The Fac-Authenticated header is fixed at compile time. Unlike the lms-service exports, all
     * four date fields are non-null and so always present in the body.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/learners_report_download")
    suspend fun downloadLearnerReport1(
        @Field("reg_start_date") reg_start_date: String,
        @Field("reg_end_date") reg_end_date: String,
        @Field("sla_start_date") sla_start_date: String,
        @Field("sla_end_date") sla_end_date: String
    ): Response<DownloadReportModel>

    /**
     * Same fields as downloadLearnerReport1, with batch_id first; every field is always sent.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/registration_report_download")
    suspend fun downloadRegistrationReport1(
        @Field("batch_id") batch_id: String,
        @Field("reg_start_date") reg_start_date: String,
        @Field("reg_end_date") reg_end_date: String,
        @Field("sla_start_date") sla_start_date: String,
        @Field("sla_end_date") sla_end_date: String
    ): Response<DownloadReportModel>

    /**
     * Fields and header are identical to downloadRegistrationReport1; only the path differs.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/toolkit_completion_download")
    suspend fun downloadToolkitCompletionReport1(
        @Field("batch_id") batch_id: String,
        @Field("reg_start_date") reg_start_date: String,
        @Field("reg_end_date") reg_end_date: String,
        @Field("sla_start_date") sla_start_date: String,
        @Field("sla_end_date") sla_end_date: String
    ): Response<DownloadReportModel>

    /**
     * Login on the users path with Learner-Authenticated set to false; unlike submitCommonLogin,
     * it sends no device field.
     */
    @Headers("Learner-Authenticated: false")
    @FormUrlEncoded
    @POST("users/stud_fac_login")
    fun submitCommonLogin1(
        @Field("android_id") android_id: String,
        @Field("username") userName: String,
        @Field("password") password: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * All four parameters are non-null, so every key is always sent. The query is not marked
     * encoded, so Retrofit percent-encodes the brackets in the filter keys.
     */
    @GET("lms-service/public/api/v1/user/all-batch-learners")
    fun getAllBatchLearners(
        @Query("filter[studentDetail.trade_id]") trade_id:String,
        @Query("filter[start_date]") start_date: String,
        @Query("filter[end_date]") end_date: String,
        @Query("batch_id") batch_id: String
    ): LiveData<ApiResponse<BTLearnerData>>

    /**
     * page and limit are typed as String, so the caller formats the numbers. The last filter
     * narrows learners by studentDetail.batch_id.
     */
    @GET("lms-service/public/api/v1/user/all-learners")
    fun getListOfLearnersOfBatch(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("sort") sort: String,
        @Query("filter[studentDetail.batch_id]") batch_id: String
    ): LiveData<ApiResponse<BTLearnerData>>

    /**
     * Sends the same GET as getStudentProfileApi; the declared type argument alone picks the model
     * the body is parsed into.
     */
    @GET("user-service/public/api/v1/student")
    fun getStudentProfile(
        @Query("user_id") stud_id: String
    ): LiveData<ApiResponse<StudentProfileData>>

    /**
     * Form POST with the Fac header; the id travels in the body as stud_id rather than as a
     * user_id query.
     */
    @FormUrlEncoded
    @POST("facilitators/stud_profile")
    @Headers("Fac-Authenticated: true")
    fun getStudentProfile1(
        @Field("stud_id") stud_id: String
    ): LiveData<ApiResponse<StudentProfileData>>

    /**
     * Request is identical to getStudentProfile; only the parse target StudentProfileDataResApi
     * differs.
     */
    @GET("user-service/public/api/v1/student")
    fun getStudentProfileApi(
        @Query("user_id") stud_id: String
    ): LiveData<ApiResponse<StudentProfileDataResApi>>

    /**
     * Same path as getStudentProfile, but no user_id query is sent.
     */
    @GET("user-service/public/api/v1/student")
    fun getLearnerProfileData(): LiveData<ApiResponse<LearnerProfileDataNew>>

    @Headers("Learner-Authenticated: true")
    @POST("students/profile")
    fun getLearnerProfileData1(): LiveData<ApiResponse<LearnerProfileData>>
    /**
     * Same request as getLearnerProfileData1, returned as a Call. The body type is nullable
     * because Retrofit yields a null body for a 204 or 205 reply.
     */
    @Headers("Learner-Authenticated: true")
    @POST("students/profile")
    fun getLearnerProfileDataWithCallback(): Call<LearnerProfileData?>?

    @FormUrlEncoded
    @POST("user-service/public/api/v1/otp-verify")
    fun verifyOtp(
        @Field("id") id: String,
        @Field("otp") otp: String,
        @Field("username") userName: String
    ): LiveData<ApiResponse<ForgetPassword>>

    /**
     * The email parameter is posted under the username key; username_type, mode and id are passed
     * through as given.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/resend-otp")
    fun resendOtp(
        @Field("username") email: String,
        @Field("username_type") type:String,
        @Field("mode") mode:String,
        @Field("id") id:String
    ): LiveData<ApiResponse<ForgetPassword>>

    /**
     * Sends the same request as resendOtp, but the body is read as a String, so the converter
     * registered for String handles it.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/resend-otp")
    fun resendOtp1(
        @Field("username") email: String,
        @Field("username_type") type:String,
        @Field("mode") mode:String,
        @Field("id") id:String
    ): LiveData<ApiResponse<String>>

    /**
     * Posts only username and username_type; loginWithOtp uses the same path with an extra mode
     * field.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/forgot-password")
    fun resetLearnerEmail2(
        @Field("username") email: String,
        @Field("username_type") type:String
    ): LiveData<ApiResponse<ForgetPassword>>

    /**
     * Same path as resetLearnerEmail2; the added mode field is the only difference on the wire,
     * and the reply is parsed as LoginWithOtp.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/forgot-password")
    fun loginWithOtp(
        @Field("username") email: String,
        @Field("mode") mode: String,
        @Field("username_type") type:String
    ): LiveData<ApiResponse<LoginWithOtp>>

    /**
     * PUT with a form body; the image travels as form text in the image field, not as a multipart
     * part.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/profile-image/update")
    fun addFacProfilePic(
        @Field("image") profile_pic: String
    ): LiveData<ApiResponse<FacilitatorUserProfile>>

    /**
     * Down-sync call: tables and sync_date are plain form fields whose formatting is up to the
     * caller, and the reply is parsed into BatchTable.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/facilitator/downsync")
    fun getFacBasicTables(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BatchTable>>

    /**
     * Same request as getFacBasicTables exposed as a Call; a second attempt needs clone() because
     * each Call runs once.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/facilitator/downsync")
    fun getFacBasicTablesCallback(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ):Call<BatchTable>

    /**
     * Up-sync of the batch payload as one string in the batches field, so the caller does all
     * serialization. The reply body is typed only as Any.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/batch/upsync")
    fun upSyncBatchTable(
        @Field("batches") batches: String,
        @Field("type") value: String
    ): Call<Any>

    /**
     * The argument named batches is sent under the facilitators key, and value is sent as type.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/batch/facilitator-sync")
    fun upSyncMasterFacTable(
        @Field("facilitators") batches: String,
        @Field("type") value: String
    ): Call<Any>

    /**
     * Form POST with a single required user_id.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/facilitator-profile/subject-list-trade")
    fun profileSubjectListTrade(
        @Field("user_id") user_id: String
    ): LiveData<ApiResponse<ProfileTradeSubResp>>

    /**
     * Mixes URL and body: lesson_id fills {id} in the path, while user_id goes in the form body.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/facilitator-profile/course-lesson-list/{id}")
    fun profileSubjectLessonListTrade(
        @Field("user_id") user_id: String,
        @Path("id") lesson_id: String
    ): LiveData<ApiResponse<TCoursesResponse>>

    /**
     * The path ends in ?, and Retrofit appends the four query pairs after it. All four are
     * non-null, so each is always present.
     */
    @GET("lms-service/public/api/v1/master-trainer/facilitators?")
    fun getFacilitatorListMasterTrainer(
        @Query("limit") limit: String,
        @Query("name") name:String,
        @Query("start_date") start_date: String,
        @Query("end_date") end_date: String
    ):LiveData<ApiResponse<FacUnderMasterTrainerData>>

    /**
     * Call form of getFacilitatorListMasterTrainer, with the same URL and parameters.
     */
    @GET("lms-service/public/api/v1/master-trainer/facilitators?")
    fun getFacilitatorListMasterTrainerCallBack(
        @Query("limit") limit: String,
        @Query("name") name:String,
        @Query("start_date") start_date: String,
        @Query("end_date") end_date: String
    ):Call<FacUnderMasterTrainerData>

    /**
     * A single sync_date query selects the batches returned as FacBatchUnderMasterData.
     */
    @GET("common-service/public/api/v1/list-faclitator-created-batches")
    fun getFacBatchListMasterTrainer(
        @Query("sync_date") sync_date: String
    ):LiveData<ApiResponse<FacBatchUnderMasterData>>

    /**
     * Call form of the same GET, for callers that run it synchronously or with their own callback.
     */
    @GET("common-service/public/api/v1/list-faclitator-created-batches")
    fun getFacBatchListMasterTrainerCallBack(
        @Query("sync_date") sync_date: String
    ):Call<FacBatchUnderMasterData>

    /**
     * The empty parameter list leaves the request defined by its path alone.
     */
    @GET("lms-service/public/api_mob/v1/facilitator-profile-list")
    fun getFacDetailsMaster(
    ):LiveData<ApiResponse<FacDetailsBatchUnderMasterData>>

    /**
     * Call form of getFacDetailsMaster.
     */
    @GET("lms-service/public/api_mob/v1/facilitator-profile-list")
    fun getFacDetailsMasterCallBack(
    ):Call<FacDetailsBatchUnderMasterData>

    /**
     * Each list entry becomes its own user_list[] pair, in list order. An empty list sends no
     * user_list[] key at all.
     */
    @GET("lms-service/public/api_mob/v1/user-progress-bulk")
    fun getUserProgressBulk(
        @Query("user_list[]") userList: MutableList<String>
    ): LiveData<ApiResponse<UserProgressBulkData>>

    /**
     * Repeats subject_list[] once per entry and adds a single centre_id;
     * getSubjectProgressBulkBatch is the batch-keyed counterpart.
     */
    @GET("lms-service/public/api_mob/v1/centre-subject-progress-bulk")
    fun getSubjectProgressBulk(
        @Query("subject_list[]") subjectList: MutableList<String>,
        @Query("centre_id") centre_id: String
    ): LiveData<ApiResponse<SubjectProgressResponse>>

    /**
     * Batch-keyed lesson progress: lesson_list[] repeats per entry and batch_id is sent once.
     */
    @GET("lms-service/public/api_mob/v1/lesson-progress-bulk")
    fun getLessonProgressBulkBatch(
        @Query("lesson_list[]") lessonList: MutableList<String>,
        @Query("batch_id") batchId: String
    ): LiveData<ApiResponse<LessonProgressResponse>>

    /**
     * Centre-keyed counterpart of getLessonProgressBulkBatch, with the same list encoding.
     */
    @GET("lms-service/public/api_mob/v1/centre-lesson-progress-bulk")
    fun getLessonProgressBulk(
        @Query("lesson_list[]") lessonList: MutableList<String>,
        @Query("centre_id") centre_id: String
    ): LiveData<ApiResponse<LessonProgressResponse>>

    /**
     * The only URL difference from getSubjectProgressBulk is the missing centre- prefix, along
     * with batch_id in place of centre_id.
     */
    @GET("lms-service/public/api_mob/v1/subject-progress-bulk")
    fun getSubjectProgressBulkBatch(
        @Query("subject_list[]") subjectList: MutableList<String>,
        @Query("batch_id") batchId: String
    ): LiveData<ApiResponse<SubjectProgressResponse>>

    /**
     * Adds a required subject_id to the course_list[] entries and batch_id, so all three inputs
     * are always sent.
     */
    @GET("lms-service/public/api_mob/v1/course-progress-bulk")
    fun getCourseProgressBulkBatch(
        @Query("course_list[]") courseList: MutableList<String>,
        @Query("batch_id") batch_id: String,
        @Query("subject_id") subject_id: String
    ): LiveData<ApiResponse<CourseProgressResponse>>

    /**
     * Centre-keyed course progress, with the same course_list[] repetition and subject_id.
     */
    @GET("lms-service/public/api_mob/v1/centre-course-progress-bulk")
    fun getCourseProgressBulk(
        @Query("course_list[]") courseList: MutableList<String>,
        @Query("centre_id") centre_id: String,
        @Query("subject_id") subject_id: String
    ): LiveData<ApiResponse<CourseProgressResponse>>

    /**
     * Sends exactly the same GET as getUserProgressBulk; the two differ only in name.
     */
    @GET("lms-service/public/api_mob/v1/user-progress-bulk")
    fun getUserProgressBulkBatch(
        @Query("user_list[]") userList: MutableList<String>
    ): LiveData<ApiResponse<UserProgressBulkData>>

    /**
     * employment_type is nullable. Passing null drops the filter key, so only the path id reaches
     * the server.
     */
    @GET("lms-service/public/api/v1/centre-subject-list/{id}")
    fun getAllSubjectsList(
        @Path("id") id: String,
        @Query("filter[centreDetail.employment_type]") employment_type: String?
    ): LiveData<ApiResponse<SubjectListResponse>>

    /**
     * Paged form of the centre subject list: page and limit are Ints converted to text.
     * employment_type is non-null here, so the filter is always sent.
     */
    @GET("lms-service/public/api/v1/centre-subject-list/{id}")
    fun getAllSubjectsListPagination(
        @Path("id") id: String,
        @Query("filter[centreDetail.employment_type]") employment_type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<SubjectListData>>

    /**
     * Batch-keyed subject list. The filter key uses studentDetail rather than centreDetail, and a
     * null employment_type omits it.
     */
    @GET("lms-service/public/api/v1/batch/{batch_id}/subject-list")
    fun getSubjectListByBatch(
        @Path("batch_id") batchId: String,
        @Query("filter[studentDetail.employment_type]") employment_type: String?
    ): LiveData<ApiResponse<SubjectListResponse>>

    @GET
    fun getAllSubjectListWithDynamicUrl(
        @Url url: String
    ): LiveData<ApiResponse<SubjectListData>>

    /**
     * page and limit are Ints, and sort is required.
     */
    @GET("lms-service/public/api/v1/user/all-learners-list")
    fun getAllLearnersList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String
    ): LiveData<ApiResponse<LearnersListData>>
    /**
     * Adds one query pair per map entry after page, limit and sort. With encoded = true, Retrofit
     * does not percent-encode the keys and values again, so existing escapes pass through and
     * brackets stay literal. For example, an entry filter[batch_id] to 7 appends
     * filter[batch_id]=7 as written.
     */
    @GET("lms-service/public/api/v1/user/all-learners-list")
    fun getAllLearnersListBatch(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
        @QueryMap(encoded = true) filters: Map<String, String>
    ): LiveData<ApiResponse<LearnersListData>>

    /**
     * Dynamic-URL form of the learner list; the caller builds the complete query string.
     */
    @GET
    fun getAllLearnersListWithDynamicUrl(
        @Url url: String
    ): LiveData<ApiResponse<LearnersListData>>

    /**
     * Course list keyed by the id in the path; getAllCoursesListBatch adds a batch_id query to the
     * same path.
     */
    @GET("lms-service/public/api/v1/list-courses/{id}")
    fun getAllCoursesList(
        @Path("id") id: String
    ): LiveData<ApiResponse<CourseListResponse>>

    /**
     * Same path as getAllCoursesList, with batch_id appended as a query.
     */
    @GET("lms-service/public/api/v1/list-courses/{id}")
    fun getAllCoursesListBatch(
        @Path("id") id: String,
        @Query("batch_id") batchId: String
    ): LiveData<ApiResponse<CourseListResponse>>

    /**
     * Lists lessons through subject-list-lessons/{id}; the WithCourse methods use
     * course-list-lessons instead.
     */
    @GET("lms-service/public/api/v1/subject-list-lessons/{id}")
    fun getAllLessonsListWithoutCourse(
        @Path("id") id: String
    ): LiveData<ApiResponse<LessonListResponse>>

    /**
     * Adds batch_id as a query to the same subject-list-lessons path.
     */
    @GET("lms-service/public/api/v1/subject-list-lessons/{id}")
    fun getAllLessonsListWithoutCourseBatch(
        @Path("id") id: String,
        @Query("batch_id") batchId: String
    ): LiveData<ApiResponse<LessonListResponse>>

    /**
     * Same lesson model as the subject-keyed pair, but the path is course-list-lessons/{id}.
     */
    @GET("lms-service/public/api/v1/course-list-lessons/{id}")
    fun getAllLessonsListWithCourse(
        @Path("id") id: String
    ): LiveData<ApiResponse<LessonListResponse>>

    /**
     * batch_id is a query parameter here, not part of the path.
     */
    @GET("lms-service/public/api/v1/course-list-lessons/{id}")
    fun getAllLessonsListWithCourseBatch(
        @Path("id") id: String,
        @Query("batch_id") batchId: String
    ): LiveData<ApiResponse<LessonListResponse>>

    /**
     * Centre-scoped student list for the lesson id in the path.
     */
    @GET("lms-service/public/api/v1/centre/list-students/{lesson_id}")
    fun getAllLessonsUserList(
        @Path("lesson_id") lesson_id: String
    ): LiveData<ApiResponse<StudentListResponse>>

    /**
     * Two path variables, each bound by name to its placeholder, so the order of the parameters
     * does not matter.
     */
    @GET("lms-service/public/api/v1/batch/{batch_id}/list-students/{lesson_id}")
    fun getAllLessonsUserListBatch(
        @Path("lesson_id") lesson_id: String,
        @Path("batch_id") batch_id: String
    ): LiveData<ApiResponse<StudentListResponse>>

    /**
     * Students for the without-batch path of batch {id}; no filters are sent.
     */
    @GET("common-service/public/api/v1/batch/{id}/students-without-batch")
    fun getStudentWithoutBatch(
        @Path("id") batch_id: String
    ): LiveData<ApiResponse<TStudentData>>

    /**
     * Four nullable filters, each left out of the query when null, so callers can send any subset.
     * For example, with the dates set and trade_id and name null, the URL carries only start_date
     * and end_date.
     */
    @GET("common-service/public/api/v1/batch/{id}/students-with-batch")
    fun getStudentWithBatch1(
        @Path("id") batch_id: String,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("trade_id") trade_id: String?,
        @Query("name") name: String?
    ): LiveData<ApiResponse<TStudentData>>

    /**
     * Same optional filter set as getStudentWithBatch1, sent to the without-batch path.
     */
    @GET("common-service/public/api/v1/batch/{id}/students-without-batch")
    fun getStudentWithoutBatch1(
        @Path("id") batch_id: String,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("trade_id") trade_id: String?,
        @Query("name") name: String?
    ): LiveData<ApiResponse<TStudentData>>

    /**
     * POST of five required form fields with no batch id, so the request addresses only the
     * collection path; editBatch sends the same fields by PUT with the id in the path.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/batch")
    fun createOrEditBatch(
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String,
        @Field("centre_id") centre_id: String,
        @Field("name") name: String,
        @Field("type") type: String
    ): LiveData<ApiResponse<Batches>>

    /**
     * PUT with a form body; the id fills {id}, and the other five fields mirror createOrEditBatch.
     */
    @FormUrlEncoded
    @PUT("common-service/public/api/v1/batch/{id}")
    fun editBatch(
        @Path("id") batchId: String,
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String,
        @Field("centre_id") centre_id: String,
        @Field("name") name: String,
        @Field("type") type: String
    ): LiveData<ApiResponse<Batches>>

    /**
     * Form keys are startdate and enddate, without underscores, and batch_id travels in the body.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/post_batch")
    fun createOrEditBatch1(
        @Field("startdate") startdate: String,
        @Field("enddate") enddate: String,
        @Field("name") name: String,
        @Field("batch_id") batch_id: String
    ): LiveData<ApiResponse<Batches>>

    /**
     * The batch_id argument fills {id}. Retrofit percent-encodes it, so a slash in the value cannot
     * reach another path.
     */
    @DELETE("common-service/public/api/v1/batch/{id}")
    fun deleteBatch(
        @Path("id") batch_id: String
    ): LiveData<ApiResponse<String>>

    /**
     * POST with batch_id in the form body rather than in the path.
     */
    @Headers("Fac-Authenticated: true")
    @FormUrlEncoded
    @POST("facilitators/delete_batch")
    fun deleteBatch1(
        @Field("batch_id") batch_id: String
    ): LiveData<ApiResponse<String>>

    /**
     * Each array entry becomes its own students[] field, and an empty array sends none.
     * all_students is dropped when null, while trade_id and both dates are always sent.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/batch/assign-students")
    fun updateBatchStudents(
        @Field("students[]") stud_ids: Array<String>,
        @Field("batch_id") batch_id: String,
        @Field("all_students") all_students: String?,
        @Field("trade_id") trade_id: String,
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String
    ): LiveData<ApiResponse<String>>

    /**
     * Same repeated students[] encoding, plus one batch_id.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/batch/remove-students")
    fun removeBatchStudents(
        @Field("students[]") stud_ids: Array<String>,
        @Field("batch_id") batch_id: String
    ): LiveData<ApiResponse<String>>

    /**
     * Same path as removeBatchStudents, but the map is the whole request body. It is serialized by
     * the Retrofit converter for bodies, not as form fields, so the map's keys define the payload.
     */
    @POST("common-service/public/api/v1/batch/remove-students")
    fun removeBatchStudents100(
       @Body params: HashMap<String,Any>
    ): LiveData<ApiResponse<String>>

    /**
     * stud_ids is a single string, so the caller joins the ids itself rather than sending repeated
     * fields.
     */
    @Headers("Fac-Authenticated: true")
    @FormUrlEncoded
    @POST("facilitators/update_batch_students")
    fun updateBatchStudents1(
        @Field("stud_ids") stud_ids: String,
        @Field("batch_id") batch_id: String
    ): LiveData<ApiResponse<String>>

    /**
     * Single email field, with the Fac header fixed to false.
     */
    @Headers("Fac-Authenticated: false")
    @FormUrlEncoded
    @POST("users/fac_forgot")
    fun resetFacilitatorEmail(
        @Field("email") email: String
    ): LiveData<ApiResponse<String>>

    /**
     * All four fields are required, and the new password is sent twice, as new_password and
     * confirm_password.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/reset-password")
    fun resetPassword(
        @Field("id") id: String,
        @Field("new_password") new_pass: String,
        @Field("confirm_password") new_pass_cnfrm: String,
        @Field("otp") otp: String
    ): LiveData<ApiResponse<ForgetPassword>>

    /**
     * Sends only the current and new password; unlike changePassword, there is no confirmation
     * field.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/stud_change_password")
    fun changeLearnerPassword1(
        @Field("cur_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): LiveData<ApiResponse<String>>

    /**
     * Same two fields as changeLearnerPassword1, under the facilitators path and the Fac header.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/fac_change_password")
    fun changeFacilitatorPassword1(
        @Field("cur_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): LiveData<ApiResponse<String>>

    /**
     * Old, new and confirm passwords plus device, all required; the reply body is read as a
     * String.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/user/change-password")
    fun changePassword(
        @Field("old_password") currentPassword: String,
        @Field("new_password") newPassword: String,
        @Field("confirm_password") confirm_password: String,
        @Field("device") device: String
    ): LiveData<ApiResponse<String>>

    /**
     * Logout posts only the device field.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/logout")
    fun logOut(
        @Field("device") device: String
    ): LiveData<ApiResponse<String>>

    /**
     * Learner logout keyed by android_id instead of device.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/stud_logout")
    fun logOutLearner(
        @Field("android_id") android_id: String
    ): LiveData<ApiResponse<String>>

    /**
     * Sends a token field in the form body with whatever value the caller passes.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/fac_logout")
    fun logOutFac(
        @Field("token") token: String
    ): LiveData<ApiResponse<String>>

    /**
     * The blank line inside the empty parameter list has no effect; the request has no inputs.
     */
    @GET("lms-service/public/api_mob/v1/profile/scores-details")
    fun getProfileScores(

    ): LiveData<ApiResponse<ScoreResponse>>
    /**
     * Call form of getProfileScores.
     */
    @GET("lms-service/public/api_mob/v1/profile/scores-details")
    fun getProfileScoresCallback(

    ): Call<ScoreResponse>
    /**
     * The user_id query selects whose badges come back.
     */
    @GET("lms-service/public/api/v1/profile/badges/mobile")
    fun getFacStudBadges(
        @Query("user_id") user_id: String
    ): LiveData<ApiResponse<ProfileBadgesObj>>

    /**
     * Call form of getFacStudBadges, for synchronous or callback use.
     */
    @GET("lms-service/public/api/v1/profile/badges/mobile")
    fun getFacStudBadgesCallback(
        @Query("user_id") user_id: String
    ): Call<ProfileBadgesObj>

    /**
     * Sends the same GET as getFacStudPointsNew; FacPoints and FacPointsNew are two parse targets
     * for one response.
     */
    @GET("lms-service/public/api/v1/profile/points/mobile")
    fun getFacStudPoints(
        @Query("user_id") user_id: String
    ): LiveData<ApiResponse<FacPoints>>

    /**
     * Request is identical to getFacStudPoints; only the reply model differs.
     */
    @GET("lms-service/public/api/v1/profile/points/mobile")
    fun getFacStudPointsNew(
        @Query("user_id") user_id: String
    ): LiveData<ApiResponse<FacPointsNew>>

    /**
     * Placements for the given user_id; getPlacements uses the same path with no user_id.
     */
    @GET("user-service/public/api_mob/v1/user/placements")
    fun getFacStudPlacements(
        @Query("user_id") user_id: String
    ): LiveData<ApiResponse<PlacementResponse>>

    /**
     * Resource list with no parameters.
     */
    @GET("lms-service/public/api_mob/v1/resource")
    fun getLearnerResources(): LiveData<ApiResponse<SurveyResourcesData>>

    /**
     * POST with no fields, so the body is empty and only the Learner header is added.
     */
    @Headers("Learner-Authenticated: true")
    @POST("students/get_resources")
    fun getLearnerResources1(): LiveData<ApiResponse<SurveyResourcesData>>

    /**
     * Same reply model as getLearnerResources1, but on the facilitators path with the Fac header.
     */
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/get_resources")
    fun getFacilitatorResources(): LiveData<ApiResponse<SurveyResourcesData>>

    /**
     * Sends the resource id as resource_id; the reply is typed Any.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api/v1/resource/track-resource-click")
    fun surveyAttend(
        @Field("resource_id") rs_pk_id: String
    ): LiveData<ApiResponse<Any>>

    /**
     * Same action under the students path, keyed by rs_pk_id.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/add_stud_resources")
    fun surveyAttend1(
        @Field("rs_pk_id") rs_pk_id: String
    ): LiveData<ApiResponse<Any>>

    /**
     * Each of the eight parameters adds one list_models[] pair, in parameter order, so every call
     * sends exactly eight. The Kotlin parameter names never reach the wire; only the values and
     * their order do.
     */
    @GET("common-service/public/api/v1/get-master-list")
    fun getPlacementInfoList(
        @Query("list_models[]") placementStatusType: String,
        @Query("list_models[]") placementCourseType: String,
        @Query("list_models[]") placementLocType: String,
        @Query("list_models[]") faq_sub_category: String,
        @Query("list_models[]") issue_comments: String,
        @Query("list_models[]") issue_not_resolved_comments: String,
        @Query("list_models[]") issue_status: String,
        @Query("list_models[]") placementSector: String
    ): LiveData<ApiResponse<PlacementCommonList>>

    /**
     * Status info for the placement whose id fills the path.
     */
    @GET("common-service/public/api/v1/placement/{id}/status")
    fun getPlacementStatus(
        @Path("id") id: String
    ): LiveData<ApiResponse<PlacementStatusInfo>>

    /**
     * Nine required form fields under placement_* keys; none is nullable, so every key is always
     * sent.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/stud_placement_update")
    fun updatePlacement1(
        @Field("placement_id") placement_id: String,
        @Field("placement_type") placement_type: String,
        @Field("placement_status") placement_status: String,
        @Field("placement_company") placement_company: String,
        @Field("placement_designation") placement_designation: String,
        @Field("placement_location") placement_location: String,
        @Field("placement_course") placement_course: String,
        @Field("placement_salary") placement_salary: String,
        @Field("placement_reason") placement_reason: String
    ): LiveData<ApiResponse<Placement>>

    /**
     * Wire keys drop the placement_ prefix, placement_location goes out as district, and a sector
     * field is added; no placement id is sent. The trailing comma after the last parameter is
     * legal Kotlin.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/student/placement")
    fun updatePlacement(
        @Field("placement_type") placement_type: String,
        @Field("placement_status") placement_status: String,
        @Field("company") placement_company: String,
        @Field("designation") placement_designation: String,
        @Field("course") placement_course: String,
        @Field("salary") placement_salary: String,
        @Field("reason") placement_reason: String,
        @Field("district") location: String,
        @Field("sector") sector: String,
    ): LiveData<ApiResponse<Placement>>

    /**
     * Same path as getFacStudPlacements, with no user_id query.
     */
    @GET("user-service/public/api_mob/v1/user/placements")
    fun getPlacements(): LiveData<ApiResponse<PlacementResponse>>

    /**
     * Report view keyed by the id in the path.
     */
    @GET("common-service/public/api/v1/report/{id}/view")
    fun getReportDetails(
        @Path("id") report_id: String): LiveData<ApiResponse<ReportDetailsResponse>>

    /**
     * Five required form fields, including a url string and lesson_id.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/save-report")
    fun uploadFacilitatorReports(
        @Field("content") content: String,
        @Field("category") category: String,
        @Field("sub_category") sub_category: String,
        @Field("url") url: String,
        @Field("lesson_id") lesson_id: String
    ): LiveData<ApiResponse<String>>

    /**
     * Eight required form fields; image is posted as text in the form body.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/add_report")
    fun uploadLearnerReports(
        @Field("lo_id") lo_id: String,
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("option_text") option_text: String,
        @Field("issue") issue: String,
        @Field("image") image: String,
        @Field("sub_type") sub_type: String,
        @Field("option_text_sub") option_text_sub: String
    ): LiveData<ApiResponse<String>>

    /**
     * POST with no fields, so the body is empty and the Learner header is set to false.
     */
    @Headers("Learner-Authenticated: false")
    @POST("users/register_base")
    fun getRegisterBaseDatas1(): LiveData<ApiResponse<RegisterBaseDatas>>

    /**
     * Posts lesson_id and type. Returned as Call<String>, so it can run without an observer.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/lesson-download")
    fun lessonDownloaded(
        @Field("lesson_id") lessonId: String,
        @Field("type") type: String
    ): Call<String>

    /**
     * Students-path variant that sends only lesson_id.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/lesson_download")
    fun lessonDownloaded1(
        @Field("lesson_id") lessonId: String
    ): Call<String>

    /**
     * The fixed limit=1 is part of the path string, which Retrofit keeps as the query; the method
     * accepts no other parameters.
     */
    @GET("community-service/public/api/v1/community?limit=1")
    fun getDashboardCommunity(): LiveData<ApiResponse<DashboardCommunity>>

    /**
     * Dashboard vacancy feed with no parameters.
     */
    @GET("job-service/public/api/v1/learner/dashboard/vacancy")
    fun getDashboardJob(): LiveData<ApiResponse<DashboardJob>>

    /**
     * getFacDashboardSubject parses into the same DashboardSubject model from the facilitator
     * path.
     */
    @GET("lms-service/public/api/v1/learner/dashboard/subject")
    fun getDashboardSubject(): LiveData<ApiResponse<DashboardSubject>>

    /**
     * getDashboardBadgesCallback sends the same GET as a Call.
     */
    @GET("lms-service/public/api/v1/learner/dashboard/badge")
    fun getDashboardBadges(): LiveData<ApiResponse<DashboardBadges>>
    /**
     * Same GET as getDashboardPointsNew and getDashboardPointsCallback, all parsed into
     * DashboardPointsNew; getFacStudPoints hits this path with a user_id query.
     */
    @GET("lms-service/public/api/v1/profile/points/mobile")
    fun getDashboardPoints(): LiveData<ApiResponse<DashboardPointsNew>>
    /**
     * Identical to getDashboardPoints in both URL and reply type.
     */
    @GET("lms-service/public/api/v1/profile/points/mobile")
    fun getDashboardPointsNew(): LiveData<ApiResponse<DashboardPointsNew>>

    /**
     * Call form of getDashboardBadges.
     */
    @GET("lms-service/public/api/v1/learner/dashboard/badge")
    fun getDashboardBadgesCallback(): Call<DashboardBadges>
    /**
     * Call form of the points request.
     */
    @GET("lms-service/public/api/v1/profile/points/mobile")
    fun getDashboardPointsCallback(): Call<DashboardPointsNew>

    /**
     * limit=1 is fixed in the path; the reply is DashboardBatch.
     */
    @GET("common-service/public/api/v1/batch?limit=1")
    fun getFacDashboardBatch(): LiveData<ApiResponse<DashboardBatch>>

    /**
     * Facilitator dashboard subjects, with the same reply model as the learner one.
     */
    @GET("lms-service/public/api/v1/facilitator/dashboard/subject")
    fun getFacDashboardSubject(): LiveData<ApiResponse<DashboardSubject>>

    /**
     * Sends exactly the same GET as getDashboardCommunity.
     */
    @GET("community-service/public/api/v1/community?limit=1")
    fun getFacDashboardCommunity(): LiveData<ApiResponse<DashboardCommunity>>

    /**
     * Credits list with no parameters.
     */
    @GET("common-service/public/api_mob/v1/get-credits")
    fun getCredits(): LiveData<ApiResponse<CreditResponse>>

    /**
     * Uses a users/ path with no service prefix and no header, returning the same CreditResponse
     * model as getCredits.
     */
    @GET("users/credit_images")
    fun getCredits1(): LiveData<ApiResponse<CreditResponse>>

    /**
     * Report feedback is sent as one serialized string in report_feedbacks.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/report-feedback/upsync")
    fun reportFeedbackUpsync(
        @Field("report_feedbacks") reports: String
    ): Call<Any>

    /**
     * Both sync_date and the status filter are required; filter[status] is percent-encoded as a
     * query name.
     */
    @GET("common-service/public/api/v1/list-report")
    fun getReportsList(
        @Query("sync_date") sync_date: String,
        @Query("filter[status]") filter_status: String
    ): LiveData<ApiResponse<ReportResponse>>


    /**
     * Call form of getReportsList.
     */
    @GET("common-service/public/api/v1/list-report")
    fun getReportsListCallback(
        @Query("sync_date") sync_date: String,
        @Query("filter[status]") filter_status: String
    ): Call<ReportResponse>

    /**
     * Report comments are sent as one string field.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/report-comment/upsync")
    fun saveReportCommentsUpsync(
        @Field("report_comments") report_comments: String
    ): Call<Any>

    /**
     * Reports are sent as one string field. The three report up-syncs share this shape, with
     * different paths and keys.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/report/upsync")
    fun saveReportUpsync(
        @Field("reports") reports: String
    ): Call<Any>

    /**
     * Trades for the centre id in the path.
     */
    @GET("common-service/public/api/v1/centre/{id}/list-trades")
    fun tradeListBasedOnCentre(
        @Path("id") centre_id: String
    ): LiveData<ApiResponse<RegTrades>>

    /**
     * Same path plus a duration query, with the reply typed RegTrades1 instead of RegTrades.
     */
    @GET("common-service/public/api/v1/centre/{id}/list-trades")
    fun tradeListBasedOnCentreWithDuration(
        @Path("id") centre_id: String,
        @Query("duration") duration: String
    ): LiveData<ApiResponse<RegTrades1>>

    /**
     * The argument fills the district/{id} segment, and type is sent as a required query.
     */
    @GET("common-service/public/api/v1/district/{id}/centres?")
    fun centresListBasedOnType(
        @Path("id") centre_id: String,
        @Query("type") type: String
    ): LiveData<ApiResponse<RegCentersListResp>>

    /**
     * centre_id travels as a query parameter, not in the path.
     */
    @GET("common-service/public/api/v1/get-centre")
    fun getCentreDetailsUsingUDISECode(
        @Query("centre_id") centre_id: String
    ): LiveData<ApiResponse<CentreDetailsUDISE>>

    /**
     * Sends two list_models[] pairs, type first and then type1.
     */
    @GET("common-service/public/api/v1/get-master-list")
    fun getCommonDataList(
        @Query("list_models[]") type: String,
        @Query("list_models[]") type1: String
    ): LiveData<ApiResponse<CommonDataList>>

    /**
     * Career path list, with no inputs.
     */
    @GET("common-service/public/api/v1/mobile-career-path/list")
    fun getCareerPathList(): LiveData<ApiResponse<CareerPathResponse>>

    /**
     * Same RegisterBaseDatas model as getRegisterBaseDatas1, which fetches it by POST on the users
     * path.
     */
    @GET("user-service/public/api_mob/v1/user/register-base")
    fun getRegisterBaseDatas(): LiveData<ApiResponse<RegisterBaseDatas>>

    /**
     * Sixteen required form fields, so every key is always present; the dob parameter goes out as
     * date_of_birth.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/user/new-store")
    fun submitRegistrationFormData(
        @Field("device") device: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("gender") gender: String,
        @Field("password") password: String,
        @Field("confirm_password") confirm_password: String,
        @Field("mobile") mobile: String,
        @Field("date_of_birth") dob: String,
        @Field("state") state: String,
        @Field("organisation_id") organisation_id: String,
        @Field("centre_id") centre_id: String,
        @Field("centre_checked") centre_checked: String,
        @Field("type") type: String,
        @Field("trade_id") trade_id: String,
        @Field("institution_type") institution_type: String,
        @Field("subcategory_type") subcategory_type: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Eight required form fields under the first_name, email_id, dob and tc_id keys.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: false")
    @POST("users/stud_register")
    fun submitRegistrationFormData1(
        @Field("android_id") android_id: String,
        @Field("first_name") first_name: String,
        @Field("email_id") email_id: String,
        @Field("gender") gender: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("dob") dob: String,
        @Field("tc_id") tc_id: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Same fields as submitRegistrationFormData1 minus android_id, with the Fac header set to
     * false.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: false")
    @POST("users/fac_register")
    fun submitFacRegistrationFormData2(
        @Field("first_name") first_name: String,
        @Field("email_id") email_id: String,
        @Field("gender") gender: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("dob") dob: String,
        @Field("tc_id") tc_id: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Field set is identical to submitRegistrationFormData1; only the path differs.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: false")
    @POST("users/alumni_register")
    fun submitRegistrationFormDataAlumni(
        @Field("android_id") android_id: String,
        @Field("first_name") first_name: String,
        @Field("email_id") email_id: String,
        @Field("gender") gender: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("dob") dob: String,
        @Field("tc_id") tc_id: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * The id parameter is sent as email, and the reply body is read as a String.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/register-using-otp")
    fun verifyOtpForRegistration(
        @Field("email") id: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("device") device: String
    ): LiveData<ApiResponse<String>>

    /**
     * The id parameter is sent as username; a success parses into UserLoginData, as the password
     * login does.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/login-using-otp")
    fun verifyOtpForLogin(
        @Field("username") id: String,
        @Field("otp") otp: String,
        @Field("device") device: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Registration resend keyed by email and mobile.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/register-resend-otp")
    fun resendOTPForRegistration(
        @Field("email") email: String,
        @Field("mobile") mobile: String
    ): LiveData<ApiResponse<LoginWithOtp>>

    /**
     * Login resend keyed by a single username field that carries the email parameter.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/login-resend-otp")
    fun resendOTPForLogin(
        @Field("username") email: String
    ): LiveData<ApiResponse<LoginWithOtp>>

    /**
     * Six required fields are sent together, and the reply is parsed as ExistsEmailPhone.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/user/validate")
    fun checkEmailPhoneAlreadyExists(
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("name") name: String,
        @Field("date_of_birth") date_of_birth: String,
        @Field("device") device: String,
        @Field("gender") gender: String
    ): LiveData<ApiResponse<ExistsEmailPhone>>

    /**
     * Sends only email, under email_id, and mobile.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: false")
    @POST("users/exist_email_phone")
    fun checkEmailPhoneAlreadyExists1(
        @Field("email_id") email: String,
        @Field("mobile") mobile: String
    ): LiveData<ApiResponse<ExistsEmailPhone>>

    /**
     * Recordings for the event id in the path.
     */
    @GET("common-service/public/api/v1/list-records/{id}")
    fun getMeetRecordings(
        @Path("id") event_id: String): LiveData<ApiResponse<MeetingRecordObject>>

    /**
     * Guest list filtered by the required type and meet_id queries.
     */
    @GET("common-service/public/api/v1/list-event-guest")
    fun getLiveEventUsersList(
        @Query("type") type: String,
        @Query("meet_id") meet_id: String
    ): LiveData<ApiResponse<EventUserResponse>>

    /**
     * Posts meet_id and meeting_link; the reply body is read as a String.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/join-meet")
    fun joinMeet(
        @Field("meet_id") meet_id: String,
        @Field("meeting_link") meeting_link: String
    ): LiveData<ApiResponse<String>>

    /**
     * The type parameter is sent as event_status, alongside meet_id.
     */
    @GET("common-service/public/api/v1/list-user-events")
    fun getLiveEventList(
        @Query("event_status") type: String,
        @Query("meet_id") meet_id: String
    ): LiveData<ApiResponse<EventResponse>>

    /**
     * guests[] repeats once per array entry and null entries are skipped. For example, a null
     * between two ids sends two guests[] fields, and an empty array sends none.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/add-event")
    fun createLiveEvent(
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("start_date_time") start_date_time: String,
        @Field("end_date_time") end_date_time: String,
        @Field("type") type: String,
        @Field("guests[]") guests: Array<String?>
    ): LiveData<ApiResponse<String>>

    /**
     * PUT with the event id in the path; guests holds non-null entries, each sent as its own
     * guests[] field.
     */
    @FormUrlEncoded
    @PUT("common-service/public/api/v1/update-event/{id}")
    fun editLiveEvent(
        @Path("id") event_id: String,
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("start_date_time") start_date_time: String,
        @Field("end_date_time") end_date_time: String,
        @Field("type") type: String,
        @Field("guests[]") guests: Array<String>
    ): LiveData<ApiResponse<String>>
    
    /**
     * DELETE has no body, so the event id in the path is the only input.
     */
    @DELETE("common-service/public/api/v1/delete-event/{id}")
    fun deleteLiveEvent(
        @Path("id") event_id: String
        ): LiveData<ApiResponse<String>>
    
    /**
     * PUT with a form body of three required fields; lock_status is passed through as text.
     */
    @FormUrlEncoded
    @PUT("lms-service/public/api/v1/facilitator/lock-unlock-status")
    fun lockUnlockStatus(
        @Field("centre_id") centre_id: String,
        @Field("subject_id") subject_id: String,
        @Field("lock_status") lock_status: String
    ): LiveData<ApiResponse<String>>

    /**
     * Same as lockUnlockStatus, with batch_id in place of centre_id, on the batch- path.
     */
    @FormUrlEncoded
    @PUT("lms-service/public/api/v1/facilitator/batch-lock-unlock-status")
    fun batchLockUnlockStatus(
        @Field("batch_id") batch_id: String,
        @Field("subject_id") subject_id: String,
        @Field("lock_status") lock_status: String
    ): LiveData<ApiResponse<String>>

    /**
     * Same request as lockUnlockStatus. It is the only method here returning
     * MediatorLiveData<Resource<String>>, which Retrofit can produce only through a call adapter
     * factory that handles that type.
     */
    @FormUrlEncoded
    @PUT("lms-service/public/api/v1/facilitator/lock-unlock-status")
    fun lockUnlockStatus1(
        @Field("centre_id") centre_id: String,
        @Field("subject_id") subject_id: String,
        @Field("lock_status") lock_status: String
    ): MediatorLiveData<Resource<String>>

    /**
     * centres is one string, so several ids are joined by the caller; the header is fixed to
     * false.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: false")
    @POST("users/centre_add")
    fun selectCentre1(
        @Field("facilitator_pk_id") facilitator_pk_id: String,
        @Field("centres") centres: String
    ): LiveData<ApiResponse<String>>

    /**
     * Call form of getFacilitatorBasicTables.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/facilitator_down_sync")
    fun getFacilitatorBasicTablesWithCallback(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<BasicTables>

    /**
     * Facilitators-path down-sync with tables and sync_date, parsed as BasicTables.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/facilitator_down_sync")
    fun getFacilitatorBasicTables(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BasicTables>>

    /**
     * Both parameters are nullable. A null array omits every students[] field, null entries inside
     * it are skipped, and a null batch_id omits that key. The converter must parse the body
     * straight into ApiResponse<String>.
     */
    @FormUrlEncoded
    @POST("common-service/public/api/v1/batch/assign-students")
    suspend fun updateBatchStudents2(
        @Field("students[]") stud_ids: Array<String?>?,
        @Field("batch_id") batch_id: String?
    ): Response<ApiResponse<String>>

    /**
     * All three fields are dropped when null; stud_ids is a single joined string.
     */
    @Headers("Fac-Authenticated: true")
    @FormUrlEncoded
    @POST("facilitators/update_batch_students")
    suspend fun updateBatchStudents22(
        @Field("stud_ids") stud_ids: String?,
        @Field("batch_id") batch_id: String?,
        @Field("all_students") all_students: String?
    ): Response<ApiResponse<String>>

    /**
     * PUT of fcm_id as a form field, returned as a Call so it can run outside LiveData.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/user-fcm")
    fun updateFacilitatorFcmToken(
        @Field("fcm_id") fcm_id: String
    ): Call<String>

    /**
     * Same update, sent by POST through the facilitators path.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/update_fcm_id")
    fun updateFacilitatorFcmToken1(
        @Field("fcm_id") fcm_id: String
    ): Call<String>

    /**
     * PUT of five profile fields. updateLearnerProfile sends the identical request but parses the
     * reply as UserLoginData instead of FacilitatorLoginResponse.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/student/update")
    fun updateProfile(
        @Field("mobile") mobile: String,
        @Field("name") name: String,
        @Field("gender") gender: String,
        @Field("date_of_birth") dob: String,
        @Field("email") email: String
    ): LiveData<ApiResponse<FacilitatorLoginResponse>>

    /**
     * Students-path profile update using the email_id, first_name and dob keys.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/update_student")
    fun updateLearnerProfile1(
        @Field("email_id") email_id: String,
        @Field("mobile") mobile: String,
        @Field("first_name") first_name: String,
        @Field("gender") gender: String,
        @Field("dob") dob: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Token update under the students path with the Learner header.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/update_fcm_id")
    fun updateLearnerFcmToken(
        @Field("fcm_id") fcm_id: String
    ): Call<String>

    /**
     * Request is identical to updateProfile; only the reply model differs.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/student/update")
    fun updateLearnerProfile(
        @Field("mobile") mobile: String,
        @Field("name") name: String,
        @Field("gender") gender: String,
        @Field("date_of_birth") dob: String,
        @Field("email") email: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Same PUT as addFacProfilePic, with the image string as the whole payload.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/profile-image/update")
    fun updateLearnerAvatar(
        @Field("image") profile_pic: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * One-argument overload: Kotlin picks it for a single string, which is sent as profile_pic by
     * POST to the students path.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/update_profile_pic")
    fun updateLearnerAvatar1(
        @Field("profile_pic") profile_pic: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Two-argument overload: it sends urlencoded and mode as form fields by PUT to
     * profile-image/update, a different verb and path from the one-argument form.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/profile-image/update")
    fun updateLearnerAvatar1(
        @Field("urlencoded") urlencoded: String,
        @Field("mode") mode: String
    ): LiveData<ApiResponse<UserLoginData>>

    /**
     * Sends the serialized learner activity rows with current_date; the reply is typed Any.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/learning-activity-sync")
    fun upSyncStudentLoActivityTable(
        @Field("stud_lo_activity") stud_lo_activity: String,
        @Field("current_date") current_date: String
    ): Call<Any>

    /**
     * Sub-table companion that posts to learning-activity-sub-sync.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/learning-activity-sub-sync")
    fun upSyncStudentLoActivitySubTable(
        @Field("stud_lo_activity_sub") stud_lo_activity_sub: String,
        @Field("current_date") current_date: String
    ): Call<Any>

    /**
     * Same path as upSyncStudentLoActivityTable; only the fac_lo_activity key tells the two apart
     * on the wire.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/learning-activity-sync")
    fun upSyncFacilitatorLoActivityTable(
        @Field("fac_lo_activity") fac_lo_activity: String,
        @Field("current_date") current_date: String
    ): Call<Any>

    /**
     * Same path as the learner sub-sync, with the fac_lo_activity_sub key.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/learning-activity-sub-sync")
    fun upSyncFacilitatorLoActivitySubTable(
        @Field("fac_lo_activity_sub") fac_lo_activity_sub: String,
        @Field("current_date") current_date: String
    ): Call<Any>

    /**
     * Each students/post_offline_data request carries one field, named after the table it holds;
     * this one sends stud_lo_activity with no current_date.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/post_offline_data")
    fun upSyncStudentLoActivityTable1(
        @Field("stud_lo_activity") stud_lo_activity: String
    ): Call<Any>

    /**
     * facilitators/post_offline_data with the scrapbook key.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/post_offline_data")
    fun upSyncFacilitatorScrapbookTable1(
        @Field("scrapbook") scrapbook: String
    ): Call<Any>

    /**
     * Same path, with the scrapbook_like key.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/post_offline_data")
    fun upSyncFacilitatorScrapbookLikeTable1(
        @Field("scrapbook_like") scrapbook_like: String
    ): Call<Any>

    /**
     * Same path, with the scrapbook_details key.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/post_offline_data")
    fun upSyncFacilitatorScrapbookDetailsTable1(
        @Field("scrapbook_details") scrapbook_details: String
    ): Call<Any>

    /**
     * Facilitator activity is posted to add_fac_tracking, not post_offline_data.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/add_fac_tracking")
    fun upSyncFacilitatorLoActivityTable1(
        @Field("fac_lo_activity") fac_lo_activity: String
    ): Call<Any>

    /**
     * Posts to student/down-sync, the path getLearnerBasicTables1New also uses; the declared type
     * BasicTablesFacNew sets the parse target.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync")
    fun getFacilitatorBasicTables1New(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BasicTablesFacNew>>

    /**
     * Call form of getFacilitatorBasicTables1New.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync")
    fun getFacilitatorBasicTables1NewCallback(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<BasicTablesFacNew>

    /**
     * GET on the student path, with the reply parsed as FacilitatorUserProfile.
     */
    @GET("user-service/public/api/v1/student")
    fun getFacProfile(): LiveData<ApiResponse<FacilitatorUserProfile>>

    /**
     * POST with no fields, so the body is empty and only the Fac header is added.
     */
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/facilitator_profile")
    fun getFacProfile1(): LiveData<ApiResponse<FacilitatorUserProfile>>

    /**
     * Empty-body POST with the Fac header, returning the same JobsResp model as getFacJobs.
     */
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/get_jobs")
    fun getFacJobs1(): LiveData<ApiResponse<JobsResp>>

    /**
     * A single home_data_req form field, plus the Fac header.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/facilitator_dashboard")
    fun getFacHome(
        @Field("home_data_req") home_data_req: String
    ): LiveData<ApiResponse<HomeData>>

    /**
     * Three required fields: sync_date, current_tks and home_data_req.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/student_dashboard")
    fun getLearnerHome(
        @Field("sync_date") sync_date: String,
        @Field("current_tks") current_tks: String,
        @Field("home_data_req") home_data_req: String
    ): LiveData<ApiResponse<HomeData>>

    /**
     * job_id fills the path, and each user id becomes its own user_id_to[] field, with null
     * entries skipped.
     */
    @FormUrlEncoded
    @POST("job-service/public/api/v1/share-job/{job_id}")
    fun shareJob(
        @Path("job_id") job_id: String,
        @Field("user_id_to[]") stud_ids: Array<String?>
    ): LiveData<ApiResponse<String>>

    /**
     * Students-path share that sends job_id and one joined stud_ids string.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/share_job")
    fun shareJob1(
        @Field("job_id") job_id: String,
        @Field("stud_ids") stud_ids: String
    ): LiveData<ApiResponse<String>>

    /**
     * Learner vacancy list, with no parameters.
     */
    @GET("job-service/public/api/v1/learner-vacancy")
    fun getJobs(): LiveData<ApiResponse<JobsResp>>

    /**
     * Empty-body POST form of getJobs, with the Learner header.
     */
    @Headers("Learner-Authenticated: true")
    @POST("students/get_jobs")
    fun getJobs1(): LiveData<ApiResponse<JobsResp>>

    /**
     * Learner down-sync adds stud_type to tables and sync_date; all three are required.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync-stud")
    fun getLearnerDownSyncTables(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String,
        @Field("stud_type") stud_type: String
    ): LiveData<ApiResponse<BasicTablesStudDownSync>>
    @POST("lms-service/public/api_mob/v1/student/down-sync-stud")
    @FormUrlEncoded
    fun getLearnerDownSyncTablesCallBack(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String,
        @Field("stud_type") stud_type: String
    ): Call<BasicTablesStudDownSync>

    /**
     * Facilitator down-sync on down-sync-fac, with tables and sync_date.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync-fac")
    fun getFacDownSyncTables(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BasicTablesFacDownSync>>

    /**
     * Call form of getFacDownSyncTables.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync-fac")
    fun getFacDownSyncTablesCallBack(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<BasicTablesFacDownSync>

    /**
     * Needs only sync_date; no tables field is sent.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync-help")
    fun getHelpDownSyncTables(
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BasicTablesHelpDownSync>>

    /**
     * FAQ list selected by sync_date alone.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/faq-list")
    fun getHelpList(
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<HelpWrapper>>

    /**
     * Students-path down-sync with tables and sync_date, parsed as BasicTables.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/student_down_sync")
    fun getLearnerBasicTables1(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BasicTables>>

    /**
     * Same student/down-sync path as getFacilitatorBasicTables1New, parsed as BasicTablesNew.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync")
    fun getLearnerBasicTables1New(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<BasicTablesNew>>

    /**
     * Call form of getLearnerBasicTables1New.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student/down-sync")
    fun getLearnerBasicTables1NewCallback(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<BasicTablesNew>

    /**
     * Call form of getLearnerBasicTables1.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/student_down_sync")
    fun getLearnerBasicTablesWithCallback(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<BasicTables>

    /**
     * Assets fetched by form POST with sync_date and current_tks; the lms-service asset GETs send
     * the same value as current_subject_ids.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/student_asset")
    fun getLearnerAssets1(
        @Field("sync_date") sync_date: String,
        @Field("current_tks") current_tks: String
    ): LiveData<ApiResponse<Assets>>

    /**
     * Call form of getLearnerAssets1.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/student_asset")
    fun getLearnerAssetsWithCallback1(
        @Field("sync_date") sync_date: String,
        @Field("current_tks") current_tks: String
    ): Call<Assets>

    /**
     * The id fills the path, and the batches string is sent under the batch key.
     */
    @FormUrlEncoded
    @POST("job-service/public/api/v1/share-job-to-batch/{id}")
    fun shareJobToBatches(
        @Path("id") id: String,
        @Field("batch") batches: String
    ): LiveData<ApiResponse<String>>

    /**
     * Facilitators-path share that sends job_id and a joined batch_ids string.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/share_job")
    fun shareJobToBatches1(
        @Field("job_id") job_id: String,
        @Field("batch_ids") batch_ids: String
    ): LiveData<ApiResponse<String>>

    /**
     * PUT to student/update with user_id in the body naming the target; all four fields, including
     * password, are required.
     */
    @FormUrlEncoded
    @PUT("user-service/public/api/v1/student/update")
    fun editStudentProfile(
        @Field("user_id") stud_id: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("email") email: String
    ): LiveData<ApiResponse<EditStudentResponse>>

    /**
     * Sends stud_id, email_id, mobile and password by POST with the Fac header.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/update_stud_by_fac")
    fun editStudentProfile1(
        @Field("stud_id") stud_id: String,
        @Field("email_id") email_id: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): LiveData<ApiResponse<EditStudentResponse>>

    /**
     * Community up-sync takes one table per request, named by the field key; this one sends
     * scrapbook.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/upsync")
    fun upSyncFacilitatorScrapbookTable(
        @Field("scrapbook") scrapbook: String
    ): Call<Any>

    /**
     * Same path, with the scrapbook_like key.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/upsync")
    fun upSyncFacilitatorScrapbookLikeTable(
        @Field("scrapbook_like") scrapbook_like: String
    ): Call<Any>

    /**
     * Same path, with the scrapbook_details key.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/upsync")
    fun upSyncFacilitatorScrapbookDetailsTable(
        @Field("scrapbook_details") scrapbook_details: String
    ): Call<Any>

    /**
     * Same path and key as upSyncFacilitatorScrapbookTable, so the two requests are identical on
     * the wire.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/upsync")
    fun upSyncLearnerScrapbookTable(
        @Field("scrapbook") scrapbook: String
    ): Call<Any>

    /**
     * Identical on the wire to upSyncFacilitatorScrapbookLikeTable.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/upsync")
    fun upSyncLearnerScrapbookLikeTable(
        @Field("scrapbook_like") scrapbook_like: String
    ): Call<Any>

    /**
     * Identical on the wire to upSyncFacilitatorScrapbookDetailsTable.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/upsync")
    fun upSyncLearnerScrapbookDetailsTable(
        @Field("scrapbook_details") scrapbook_details: String
    ): Call<Any>

    /**
     * students/post_offline_data with the scrapbook key.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/post_offline_data")
    fun upSyncLearnerScrapbookTable1(
        @Field("scrapbook") scrapbook: String
    ): Call<Any>

    /**
     * Same path, with the scrapbook_like key.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/post_offline_data")
    fun upSyncLearnerScrapbookLikeTable1(
        @Field("scrapbook_like") scrapbook_like: String
    ): Call<Any>

    /**
     * Same path, with the scrapbook_details key.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/post_offline_data")
    fun upSyncLearnerScrapbookDetailsTable1(
        @Field("scrapbook_details") scrapbook_details: String
    ): Call<Any>

    /**
     * Community down-sync with tables and sync_date, parsed as FacCommunityBasicTables.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/downsync")
    fun getFacCommunityBasicTables(
         @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<FacCommunityBasicTables>>

    /**
     * Call form of getFacCommunityBasicTables.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/downsync")
    fun getFacCommunityBasicTablesWithCallback(
         @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<FacCommunityBasicTables>

    /**
     * Same path and fields as getFacCommunityBasicTables, parsed as LearnerCommunityBasicTables.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/downsync")
    fun getLearnerCommunityBasicTables(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): LiveData<ApiResponse<LearnerCommunityBasicTables>>

    /**
     * Call form of getLearnerCommunityBasicTables.
     */
    @FormUrlEncoded
    @POST("community-service/public/api_mob/v1/community/downsync")
    fun getLearnerCommunityBasicTablesCallback(
        @Field("tables") tables: String,
        @Field("sync_date") sync_date: String
    ): Call<LearnerCommunityBasicTables>

    /**
     * The ids go as one string under the id key.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/read_notification")
    fun readFacNotifications(
        @Field("id") notificationIds: String
    ): LiveData<ApiResponse<String>>

    /**
     * Same id field as readFacNotifications, under the students path.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/read_notification")
    fun readNotifications1(
        @Field("id") notificationIds: String
    ): LiveData<ApiResponse<String>>

    /**
     * Here the key is notification_ids, sent to the common-service path.
     */
    @FormUrlEncoded
    @POST("common-service/public/api_mob/v1/notification/read-status")
    fun readNotifications(
         @Field("notification_ids") notificationIds: String
    ): LiveData<ApiResponse<String>>

    /**
     * PUT whose only input is the path id; Retrofit sends an empty body because PUT always carries
     * one.
     */
    @PUT("common-service/public/api/v1/notification/action-perform/{id}")
    fun trackNotificationData(
        @Path("id") id: String
    ): Call<NotificationTrackResponse>

    /**
     * The reply body is a mutable list, so ApiResponse wraps the list directly.
     */
    @GET("notification-service/public/api/v1/notification")
    fun getNotification(): LiveData<ApiResponse<MutableList<NotificationItem>>>

    /**
     * current_tks is sent under the current_subject_ids query key.
     */
    @GET("lms-service/public/api_mob/v1/assets")
    fun getLearnerAssets(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): LiveData<ApiResponse<Assets>>

    /**
     * Sends the same GET as getLearnerAssets, parsed into the same Assets model.
     */
    @GET("lms-service/public/api_mob/v1/assets")
    fun saveFacilitatorAssets(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): LiveData<ApiResponse<Assets>>

    /**
     * Form POST to facilitators/fac_asset with sync_date and current_tks.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/fac_asset")
    fun saveFacilitatorAssets1(
        @Field("sync_date") sync_date: String,
        @Field("current_tks") current_tks: String
    ): LiveData<ApiResponse<Assets>>

    /**
     * First of two split asset requests; the second uses assets-second and AssetsTwo.
     */
    @GET("lms-service/public/api_mob/v1/assets-first")
    fun getLearnerAssetsSplitOne(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): LiveData<ApiResponse<AssetsOne>>

    /**
     * Second split request, with the same two queries.
     */
    @GET("lms-service/public/api_mob/v1/assets-second")
    fun getLearnerAssetsSplitTwo(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): LiveData<ApiResponse<AssetsTwo>>

    /**
     * Call form of getLearnerAssetsSplitOne.
     */
    @GET("lms-service/public/api_mob/v1/assets-first")
    fun getLearnerAssetsSplitOneWithCallback(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<AssetsOne>

    /**
     * Call form of getLearnerAssetsSplitTwo.
     */
    @GET("lms-service/public/api_mob/v1/assets-second")
    fun getLearnerAssetsSplitTwoWithCallback(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<AssetsTwo>

    /**
     * Call form of getLearnerAssets.
     */
    @GET("lms-service/public/api_mob/v1/assets")
    fun getLearnerAssetsWithCallback(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<Assets>

    /**
     * Same GET, with the body parsed only as Any, so the caller reads its structure.
     */
    @GET("lms-service/public/api_mob/v1/assets")
    fun getLearnerAssets01(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<Any>

    /**
     * Request is identical to getLearnerAssetsSplitOne.
     */
    @GET("lms-service/public/api_mob/v1/assets-first")
    fun saveFacilitatorAssetsSpiltOne(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): LiveData<ApiResponse<AssetsOne>>

    /**
     * Request is identical to getLearnerAssetsSplitTwo.
     */
    @GET("lms-service/public/api_mob/v1/assets-second")
    fun saveFacilitatorAssetsSpiltTwo(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): LiveData<ApiResponse<AssetsTwo>>

    /**
     * Request is identical to getLearnerAssetsSplitOneWithCallback.
     */
    @GET("lms-service/public/api_mob/v1/assets-first")
    fun saveFacilitatorAssetsSplitOneWithCallback(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<AssetsOne>

    /**
     * Request is identical to getLearnerAssetsSplitTwoWithCallback.
     */
    @GET("lms-service/public/api_mob/v1/assets-second")
    fun saveFacilitatorAssetsSplitTwoWithCallback(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<AssetsTwo>

    /**
     * Request is identical to getLearnerAssetsWithCallback.
     */
    @GET("lms-service/public/api_mob/v1/assets")
    fun saveFacilitatorAssetsWithCallback(
        @Query("sync_date") sync_date: String,
        @Query("current_subject_ids") current_tks: String
    ): Call<Assets>

    /**
     * Call form of saveFacilitatorAssets1.
     */
    @FormUrlEncoded
    @Headers("Fac-Authenticated: true")
    @POST("facilitators/fac_asset")
    fun saveFacilitatorAssetsWithCallback1(
        @Field("sync_date") sync_date: String,
        @Field("current_tks") current_tks: String
    ): Call<Assets>

    /**
     * Library languages are sent as one serialized string.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/library/language")
    fun upSyncAssetsLanguage(
        @Field("library_languages") library_languages: String
    ): Call<Any>

    /**
     * Facilitator vacancy list, with no parameters.
     */
    @GET("job-service/public/api/v1/facilitator/dashboard/vacancy/list")
    fun getFacJobs(): LiveData<ApiResponse<JobsResp>>

    /**
     * Saved and deleted jobs are sent as one string under jobs_save_delete.
     */
    @FormUrlEncoded
    @POST("job-service/public/api_mob/v1/learner/vacancy-sync")
    fun upSyncLearnerSavedDeletedJobsTable(
        @Field("jobs_save_delete") jobs_save_delete: String
    ): Call<Any>

    /**
     * students/post_offline_data with the jobs_save_delete key.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/post_offline_data")
    fun upSyncLearnerSavedDeletedJobsTable1(
        @Field("jobs_save_delete") jobs_save_delete: String
    ): Call<Any>

    /**
     * Toolkit feedback is sent as one string field.
     */
    @FormUrlEncoded
    @POST("lms-service/public/api_mob/v1/student-toolkit-feedback/up-sync")
    fun upSyncToolKitFeedbackActivityTable(
        @Field("toolkit_feedback") toolkit_feedback: String
    ): Call<Any>

    /**
     * students/post_offline_data with the toolkit_feedback key.
     */
    @FormUrlEncoded
    @Headers("Learner-Authenticated: true")
    @POST("students/post_offline_data")
    fun upSyncToolKitFeedbackActivityTable1(
        @Field("toolkit_feedback") toolkit_feedback: String
    ): Call<Any>

    /**
     * The nullable centres argument is sent as centre_id, and null leaves the form body without
     * it.
     */
    @FormUrlEncoded
    @POST("user-service/public/api/v1/super-facilitator/update-centre")
    fun selectCentre(
        @Field("centre_id") centres: String?
    ): LiveData<ApiResponse<String>>

    /**
     * Centre list, with no parameters.
     */
    @GET("user-service/public/api/v1/super-facilitator/list-centres")
    fun getSuperFacCentresList(): LiveData<ApiResponse<FacCentresResponse>>

    /**
     * PUT carrying only a query: a null active_year omits it, and Retrofit still sends an empty
     * body.
     */
    @PUT("user-service/public/api/v1/student-year-selection")
    fun activeYearSelection(
        @Query("active_year") active_year: String?
    ): LiveData<ApiResponse<ActiveYearResponse>>

    /**
     * Takes no parameters; the reply is parsed as ActiveYear.
     */
    @GET("user-service/public/api/v1/student/active-year/check")
    fun checkTradesActiveYear(): LiveData<ApiResponse<ActiveYear>>
}
