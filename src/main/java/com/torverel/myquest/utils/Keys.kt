/*
 * Gathers the app's fixed values in one place as compile-time constants: string keys, integer
 * result codes, screen labels, comma-separated table lists, content identifiers, storage locations
 * and cipher settings. They sit in the companion object, so each is read as Keys.NAME without
 * creating an instance. The class keeps no state and has no behaviour. Several names share a
 * value, so a lookup or comparison through either name gives the same result. The comments below
 * mark those pairs where a maintainer might expect two distinct values.
 */
package com.torverel.myquest.utils

/**
 * Keys has no instance members, so constructing it yields an empty object and all use goes through
 * the companion.
 */
class Keys {
    companion object{
        const val SERVER_TIME_STAMP="server_time_stamp"
        const val GEO_LOCATION="geo_location"
        /**
         * OTHER_ERRORS and ACCESS_TOKEN_EXPIRED are both 14, so a check for one also matches the
         * other, and code cannot tell the two cases apart by value.
         */
        const val OTHER_ERRORS = 14
        const val ACCESS_TOKEN_EXPIRED=14
        const val INACTIVE_USER=12
        /**
         * Unlike most keys here, this value has a space and capitals, as do TRADE_ID,
         * LAST_VERSION_FETCH_DATE and UDISE_CODE below. String equality is case-sensitive, so it
         * must be matched exactly as written.
         */
        const val ACTIVE_YEAR="Active Year"
        const val PARENT_TRAINING_CENTRE_INACTIVE=11
        const val UNVERIFIED_USER=15
        /**
         * The small integer codes run from 1 to 15: SUCCESS_CODE is 1, and the other codes in this
         * block take 2, 3, 4, 10, 11, 12, 13, 14 and 15. Reordering the declarations changes
         * nothing, but renumbering changes every comparison made through these names.
         */
        const val SUCCESS_CODE = 1
        const val INVALID_ACCESS_TOKEN = 13
        const val BATCH_NAME_ERROR = 2
        const val ERROR_EMAIL_EXIST = 3
        /**
         * ERROR_PHONE_EXIST and INPUT_VALIDATION_FAILED are both 10, so a 10 matches both names.
         */
        const val ERROR_PHONE_EXIST = 10
        const val ERROR_EMAIL_PHONE_EXIST = 4
        const val DATABASE_NAME = "quest.db"
        const val EXTERNAL_DIRECTORY_NAME = "QuestApp"
        const val INPUT_VALIDATION_FAILED = 10
        /**
         * VALIDATION_, UNAUTHORIZE_ and UNAUTHORIZE_RES hold 422, 401 and 403. These lie far
         * outside the small codes above and equal the HTTP status numbers for unprocessable
         * content, unauthorized and forbidden.
         */
        const val VALIDATION_ = 422
        const val UNAUTHORIZE_ = 401
        const val UNAUTHORIZE_RES = 403
        /**
         * "en" is the ISO 639-1 two-letter code for English.
         */
        const val CHOOSE_LANGUAGE_ID = "en"
        const val AWS_URL = "http://storage.example/content-bucket"
        /**
         * AWS_SCORM_URL is AWS_URL with "/index.html" appended, but both are written out as
         * separate literals, so editing one leaves the other unchanged.
         */
        const val AWS_SCORM_URL = "http://storage.example/content-bucket/index.html"
        const val AWS_SCRAPBOOK = "scrapbook"
        const val AWS_REPORT = "reports"
        /**
         * The same bucket name is the first label of the host in US_WEST_REGION. The two are
         * separate literals, so a change to one is not carried to the other.
         */
        const val BUCKET_NAME = "media-bucket"
        const val OK = "OK"
        const val USER_LOGOUT = "user_logout"
        const val USER_LOGIN = "user_login"
        const val LESSON_DOWNLOAD = "lesson_download"
        const val LESSON_OPEN = "lesson_open"
        const val USER_NOT_LOGGED = "USER_NOT_LOGGED"
        const val VIDEO = "video"
        const val IMAGE = "image"
        const val IS_SUPER_FACILITATOR = "is_super_facilitator"
        const val MASTER_TRAINER_CENTRE = "master_trainer_centre"

        const val AUDIO = "audio"
        const val PDF = "pdf"
        const val LESSON_COMPLETE = "lesson_complete"
        const val COURSE_LIKE = "course_like"
        const val COURSE_DISLIKE = "course_dislike"

        /**
         * ecbenc, gcmenc and rsaEnc are transformation strings in the algorithm/mode/padding form
         * accepted by javax.crypto.Cipher.getInstance. The android constant is the provider name
         * under which the Android keystore is registered.
         */
        const val ecbenc: String = "AES/ECB/PKCS7Padding"
        const val gcmenc: String = "AES/GCM/NoPadding"
        const val android: String = "AndroidKeyStore"
        const val minealias: String = "![CDATA[MINE*&-KeyAliasForEncryption]]"
        const val rsaEnc: String = "RSA/ECB/PKCS1Padding"
        const val centre_type_for = "centre_type_for"
        const val is_student = "is_student"
        const val is_leader = "is_leader"
        const val is_govt_official = "is_govt_official"
        const val is_secondary_teacher = "is_secondary_teacher"
        const val is_primary_teacher = "is_primary_teacher"
        const val enc_name = "Happiedge_encrypted78%"
        const val shared_key_name = "Happiedge_shared_data"
        /**
         * SYNC_DATE_FACI_SYNC ("sync_date_faci") and SYNC_DATE_FAC_SYNC ("sync_date_fac") differ
         * by one letter in both name and value, so they name two separate entries.
         */
        const val SYNC_DATE_FACI_SYNC = "sync_date_faci"
        const val SYNC_DATE_ALUMNI_SYNC = "sync_date_alumni"
        const val SYNC_DATE_LEARNER_SYNC = "sync_date_learner"
        const val SYNC_DATE_MT_BATCH = "sync_date_mt_batch"
        const val SYNC_DATE_BATCH = "sync_date_batch"
        const val SYNC_DATE_REPORTS = "sync_date_report"
        const val SYNC_DATE_FAC_SYNC = "sync_date_fac"


        const val SYNC_DATE_LEARNER_SLA_SYNC = "sync_date_sla_learner"

        const val SYNC_DATE_ALUMNI_SLA_SYNC = "sync_date_sla_alumni"

        /**
         * These variants end in "1" and are distinct from the unsuffixed facilitator, learner and
         * alumni keys above, so a value stored under one set is not seen under the other.
         */
        const val SYNC_DATE_FACI_SYNC1 = "sync_date_faci1"
        const val SYNC_DATE_LEARNER_SYNC1 = "sync_date_learner1"
        const val SYNC_DATE_ALUMNI_SYNC1 = "sync_date_alumni1"

        const val SYNC_DATE = "sync_date"
        const val SYNC_DATE_2 = "sync_date_2"
        const val SYNC_DATE_3 = "sync_date_3"
        const val SYNC_STATUS = "sync_status"
        const val VIDEO_CAMERA = "video_camera"
        const val RESTART = "restart"
        const val RESUME = "resume"
        const val UNIQUE_ID = "unique_id"
        const val COMMON_ACCESS_TOKEN = "common_access_token"
        const val FACILITATOR_ACCESS_TOKEN = "facilitator_access_token"
        const val LEARNER_ACCESS_TOKEN = "learner_access_token"
        /**
         * FACILITATOR, LEARNER and ALUMNI (declared further down) are upper-case words, unlike the
         * lower-case keys around them. Because comparison is case-sensitive, "learner" would not
         * match LEARNER.
         */
        const val FACILITATOR = "FACILITATOR"
        const val LEARNER = "LEARNER"
        const val TRADE_CENTRE_ID = "trade_centre_id"
        const val SUPER_FAC_CENTRE_ID = ""
        const val BACK_TO_LESSONS = "back_to_lessons"
        /**
         * These five use camelCase values, while CENTRE_NAME and ORG_NAME further down use snake
         * case. So USER_CENTER ("centreName") and CENTRE_NAME ("centre_name") are two different
         * keys, as are USER_ORGANISATION and ORG_NAME.
         */
        const val USER_AGE = "userAge"
        const val USER_GENDER = "userGender"
        const val USER_STATE = "userState"
        const val USER_CENTER = "centreName"
        const val USER_ORGANISATION = "orgName"



        const val ANDROID = "android"

        const val MANDATORY_UPDATE = 20
        const val LAST_VERSION_FETCH_DATE = "Last version fetch date"

        /**
         * FACILITATOR_COM_PERMISSION_TABLES and FACILITATOR_PERMISSION_TABLES hold the identical
         * nine-name list. Every list here is comma-separated with no spaces, so splitting on ","
         * yields the bare names, and an added space would become part of a name.
         */
        const val FACILITATOR_COM_PERMISSION_TABLES ="facilitator,students,stud_lo_activity,fac_lo_activity,scrapbook,scrapbook_like,help,batches,quest_admin"
        const val FACILITATOR_PERMISSION_TABLES ="facilitator,students,stud_lo_activity,fac_lo_activity,scrapbook,scrapbook_like,help,batches,quest_admin"
        const val FACILITATOR_PERMISSION_TABLES_FAC_SYNC = "facilitator,fac_lo_activity"
        /**
         * FACILITATOR_PERMISSION_TABLES_1 (six names) and FACILITATOR_PERMISSION_TABLES_2 (three
         * names) together cover exactly the nine of the full list, in a different order. _1_NEW is
         * _1 without batches, which _BATCH holds alone, so _1_NEW plus _BATCH plus _2 also adds up
         * to the full nine.
         */
        const val FACILITATOR_PERMISSION_TABLES_1 = "facilitator,students,stud_lo_activity,fac_lo_activity,help,batches"
        const val FACILITATOR_PERMISSION_TABLES_BATCH="batches"
        const val FACILITATOR_PERMISSION_TABLES_1_NEW = "facilitator,students,stud_lo_activity,fac_lo_activity,help"
        const val FACILITATOR_PERMISSION_TABLES_2 = "scrapbook,scrapbook_like,quest_admin"
        const val LEARNER_PERMISSION_TABLES_LEARNER_SYNC = "students,stud_lo_activity"

        const val LA_FK_ID = "la_fk_id"
        const val FACILITATOR_PK_ID = "facilitator_pk_id"
        const val STUD_PK_ID = "stud_pk_id"
        /**
         * LEARNER_PERMISSION_TABLES lists eight names, and LEARNER_PERMISSION_TABLES_1 and _2 each
         * take four of them with no overlap. Unlike the facilitator lists, these include
         * toolkit_feedback and leave out fac_lo_activity and batches.
         */
        const val LEARNER_PERMISSION_TABLES = "facilitator,students,stud_lo_activity,scrapbook,scrapbook_like,help,toolkit_feedback,quest_admin"
        const val LEARNER_PERMISSION_TABLES_1 = "facilitator,students,stud_lo_activity,help"


        const val LEARNER_PERMISSION_TABLES_2 = "scrapbook,scrapbook_like,toolkit_feedback,quest_admin"

        const val LO_FK_ID = "lo_fk_id"
        const val CREDITS_CACHE = "credits_cache"
        const val USER_ID = "userId"
        const val TRADE_ID = "Trade Id"
        const val STUD_FK_ID ="stud_fk_id"
        const val APPLICATION_TYPE = "application_type"
        const val DEVICE_OS = "device_os"
        const val DEVICE_BRAND_NAME = "device_brand_name"
        const val USER_TYPE = "userType"
        const val CENTRE_NAME = "centre_name"
        const val ORG_ID = "org_id"
        const val ORG_NAME = "org_name"
        const val USERNAME = "username"
        const val MASTER_TRAINER = "master_trainer"
        const val USER_PROFILE_PIC = "user_profile_pic"
        const val DEVICE_OS_VERSION = "device_os_version"
        const val REFERENCE_NAME = "reference_name"
        const val REFERENCE_ID = "reference_id"
        const val LESSON_ID = "lesson_id"
        const val CENTRE_ID = "centre_id"
        /**
         * User types and IS_FAC_APPROVED are strings ("2", "3", "4", "1"), not numbers, so only a
         * string comparison matches them. For example, the Int 2 is never equal to USER_TYPE_FAC.
         */
        const val USER_TYPE_FAC = "2"
        const val USER_TYPE_STUDENT = "3"
        const val USER_TYPE_ALUMNI = "4"
        const val IS_FAC_APPROVED = "1"
        const val APP_FIRST_OPEN = "app_first_open"
        const val APP_FIRST_OPEN_LOGIN = "app_first_open_login"
        const val ONBOARD_SCREEN = "onboard_screen"
        const val TRADE_INDEX = "trade_index"
        const val TRADE_DURATION = "trade_duration"
        const val IS_LOCK_ENABLED = "is_lock_enabled"
        const val PLE_ENABLED_STATUS = "ple_enabled_status"
        /**
         * CENTER_NAME holds the same "centre_name" as CENTRE_NAME above, so reading through either
         * name reaches the same entry.
         */
        const val CENTER_NAME = "centre_name"
        const val ASSETS_SYNC_DATE = "assets_sync_date"
        const val BATCH_END_DATE = "batch_end_date"
        const val BATCH_FREEZE_STATUS = "batch_freeze_status"
        const val COMMUNITY_DATA_SYNCED ="community_data_synced"
        const val JOB_DATA_SYNCED ="job_data_synced"
        const val CLEAR_DATA_CALLED =""
        const val LOGOUT_CALLED ="CALLED"

        const val FILE_UNZIP_CRASH = "file_unzip_crash"

        const val PREPEND_URL = "prepend_url"
        const val PREPEND_URL_SCROM = "prepend_url_scorm"
        const val PREPEND_URL_SCROM1 = "prepend_url_scorm1"

        const val IMAGE_THUMB_PREPEND = "image_thumb_prepend"
        const val IMAGE_FULL_VIEW_PREPEND = "image_full_view_prepend"
        const val VIDEO_THUMB_PREPEND = "video_thumb_prepend"
        const val VIDEO_FULL_VIEW_PREPEND = "video_full_view_prepend"
        const val AUDIO_FULL_VIEW_PREPEND = "audio_full_view_prepend"
        /**
         * Unlike the *_PREPEND names, which are keys, US_WEST_REGION and US_WEST_REGION1 hold base
         * addresses themselves. The US_WEST_*_PREPEND keys below differ from the plain ones only
         * by their "us-west_" prefix.
         */
        const val US_WEST_REGION = "https://media-bucket.storage.example"
        const val US_WEST_REGION1 = "https://archive-bucket.storage-west"


        const val US_WEST_VIDEO_THUMB_PREPEND = "us-west_video_thumb_prepend"
        const val US_WEST_VIDEO_FULL_VIEW_PREPEND = "us-west_video_full_view_prepend"
        const val US_WEST_AUDIO_FULL_VIEW_PREPEND = "us-west_audio_full_view_prepend"
        const val COMMUNITY_LINK_CLICK = "community_link_click"
        const val SCORE_LINK_CLICK = "score_link_click"
        const val JOB_LINK_CLICK = "job_link_click"
        const val POINT_LINK_CLICK = "point_link_click"
        const val LIBRARY_LINK_CLICK = "library_link_click"
        const val INFO_LINK_CLICK = "info_link_click"
        const val COMMUNITY_POST_COMMENT = "community_post_comment"
        const val COMMUNITY_POST_LIKE = "community_post_like"
        const val JOB_MORE_DETAILS_CLICK = "job_more_details_click"
        const val JOB_FILTER_CLICK = "job_filter_click"
        const val JOB_SORTBY_CLICK = "job_sortby_click"
        const val COMMUNITY_POST_SAVE = "community_post_save"
        const val JOB_POST_SAVE = "job_post_save"
        const val JOB_POST_REMOVE = "job_post_remove"
        const val JOB_VIEW_CONTACT_INFO = "job_view_contact_info"
        const val JOB_POST_SHARE = "job_post_share"
        const val JOBS_ALL = "all"
        const val JOBS_SAVED = "saved"
        const val JOBS_DELETED = "deleted"
        const val ABOUT_US_LINK ="http://learningapp.example/"
        const val PRIVACY_POLICY_URL ="privacy_policy_url"
        const val LANGUAGE_ID = "language_id"


        /**
         * Scrapbook kinds are strings, so they order as text: "11" sorts before "2" and "3", and a
         * numeric comparison needs a conversion first.
         */
        const val SCRAP_NORMAL = "0"
        const val SCRAP_LESSON_DOUBT = "2"
        const val SCRAP_ASSIGNMENT = "3"
        const val SCRAP_COMMENT = "11"
        /**
         * The TYPE_*, BADGES_* and PL_* type values are fixed identifiers in UUID form. String
         * equality on them is exact, including letter case and hyphens.
         */
        const val TYPE_VIDEO = "5cf9e043-13b7-48c6-a201-ce09b2d56931"
        const val TYPE_PDF = "a3971b2f-014f-40bb-b7b4-6d444ce504e2"
        const val TYPE_SCORM = "0a16c6de-29b1-4624-98d5-4ec34c1c1eec"
        const val TYPE_SCORM_WITHOUT_API = "29a91c5f-40b1-438e-92f8-dac5755d3798"
        const val TYPE_PDF_WEB = "e59dc6d6-f722-4a2f-afb2-dd9ea49f2547"
        const val BADGES_PERFORMANCE = "63a712d0-9b30-48e4-bfad-7bf62479342b"
        const val BADGES_ACTIVITY = "faa9afc9-2fda-459f-b407-2dcdd6580463"
        /**
         * BADGE_TYPE_ and communityKey hold the same value, so either name matches the same text.
         */
        const val BADGE_TYPE_ = "community"
        const val communityKey = "community"

        //Database events key
        const val EVENT_KEY = "event_key"
        const val EVENT_PLATFORM = "event_platform"
        const val EVENT_TIMESTAMP = "event_timestamp"
        const val EVENT_SESSION = "event_session"

        const val DEVICE_TYPE= "mobile"
        const val EVENT_COLLECTION="quest_event_live"
        const val SHOW_RESOURCES = "show_resource"
        const val SHOW_JOBS = "show_job"
        const val LATEST_NOTIFICATION_ID = "latest_notification_id"
        const val FCM_TOKEN = "fcm_token"

        const val MARK_AS_COMPLETE = "mark_as_complete"
        const val SUBJECT_SEARCH = "subject_search"
        const val SUBJECT_SESSION_START = "subject_session"
        const val MODULE_SESSION_START = "module_session"
        const val LESSON_SESSION_START = "lesson_session"
        const val LESSON_PLAYERPAGE_SESSION_START = "lesson_playerpage_session"
        const val JOB_SESSION_START = "job_session"
        const val JOB_DETAILS_SESSION_START = "job_details_session_start"

        const val PROFILE_SESSION_START = "profile_session"
        const val IMAGE_TICKET = "image_ticket"

        /**
         * SL_ values are readable screen labels rather than snake-case keys. Some labels are
         * shared between names (see below), so a label alone does not always identify one screen.
         */
        const val SL_SPLASH = "Splash Page"
        const val SL_LOGIN = "Login Page"
        const val SL_LOGIN_OTP = "Login Otp Page"
        const val SL_LOGIN_OTP_SUCCESS = "Login Otp Success Page"

        const val SL_FORGOT_PASSWORD = "Forgot password Page"
        const val SL_FORGOT_PASSWORD_OTP = "Forgot password Otp Page"
        const val SL_FORGOT_PASSWORD_SUCCESS = "Forgot password Success Page"
        const val SL_FORGOT_PASSWORD_CONFIRM = "Forgot password Confirm Page"

        const val SL_HOME_FACILITATOR = "Facilitator Home Page"
        const val SL_COMMUNITY_FACILITATOR = "Facilitator Community Page"
        const val SL_LIBRARY_COURSES_FAC = "Facilitator Library Courses Page"
        const val SL_ABOUT_FACILITATOR = "Facilitator About Page"

        const val SL_COMMUNITY_LEARNER = "Learner Community Page"
        const val SL_LIBRARY_COURSES_LEARNER = "Learner Library Courses Page"
        const val SL_HOME_LEARNER = "Learner Home Page"
        const val SL_ABOUT_LEARNER = "Learner About Page"

        const val SL_COMMUNITY_ALUMNI = "Alumni Community Page"
        const val SL_LIBRARY_COURSES_ALUMNI = "Alumni Library Courses Page"
        const val SL_HOME_ALUMNI = "Alumni Home Page"
        const val SL_ABOUT_ALUMNI = "Alumni About Page"

        const val SL_DATA_USAGE_POLICY = "Data Usage Policy Page"
        const val SL_REGISTER_PRIVACY = "Reg Privacy Policy Page"
        const val SL_REGISTER_CONG = "Reg Congratulation Page"
        const val SL_CONTENT_PLAYER = "Content player Page"
        const val SL_PRIVACY_POLICY = "Privacy Policy Page"
        const val SL_CREDIT = "Credit Page"
        const val SL_REGISTER_USER_TYPE = "Reg User Type Page"
        const val SL_REGISTER_OTP = "Reg Otp Page"
        const val SL_REGISTER_PASSWORD = "Reg Password Page"
        const val SL_FAC_TC = "Facilitator Center Selection Page"
        const val SL_BATCH_CREATE = "Batch Create Page"
        const val SL_BATCH = "Batch Page"
        const val SL_BATCH_DETAILS = "Batch Details Page"
        const val SL_BATCH_FAC_LIST = "Batch Facilitators List Page"
        const val SL_BATCH_STUD_LIST = "Batch Students List Page"
        const val SL_REGISTER_PERSONAL = "Reg Personal Details Page"
        const val SL_REGISTER_CENTRE = "Reg Centre Details Page"
        const val SL_HELP = "Help Page"
        const val SL_PROFILE = "Profile Page"
        const val SL_PROFILE_PLACEMENT = "Profile Placement Page"
        const val SL_PRO_PLACEMENT_EDIT = "Profile Placement Edit Page"
        const val SL_PROFILE_SCORE_FAC = "Fac Profile Score Page"
        const val SL_PROFILE_PNT_FAC  = "Fac Profile Point Page"
        const val SL_PROFILE_BADGES_LR  = "Learner Profile Badges Page"
        const val SL_LIBRARY = "Library Page"
        const val SL_LIB_FAC = "Fac Library Page"
        const val SL_VIDEO = "Video Player Page"
        const val SL_JOB = "Job Page"

        const val SL_LANG_FAC = "Fac Language Page"
        const val SL_NOTIFICATION_FAC = "Fac Notification Page"
        const val SL_COM_POST_FACILITATOR = "Fac Community Post Page"
        const val SL_SCORM_FACILITATOR = "Fac Lib Scorm Page"
        const val SL_VIDEO_FACILITATOR = "Fac Lib Video Player Page"
        const val SL_PROFILE_SCORE_AL = "Alumni Profile Score Page"
        const val SL_PROFILE_PNT_AL  = "Alumni Profile Point Page"
        const val SL_PROFILE_BADGES_AL  = "Alumni Profile Badges Page"
        const val SL_LANG_AL = "Alumni Language Page"
        const val SL_NOTIFICATION_AL = "Alumni Notification Page"
        const val SL_COM_POST_ALUMNI = "Alumni Community Post Page"
        const val SL_JOB_AL = "Alumni Job Page"
        const val SL_JOB_FILTER_AL = "Alumni Job Filter Page"
        const val SL_JOB_DETAILS_AL = "Alumni Job Details Page"
        const val SL_LIB_AL = "Alumni Library Page"
        const val SL_SCORM_ALUMNI = "Alumni Lib Scorm Page"

        const val SL_PROFILE_SCORE_LR = "Learner Profile Score Page"
        const val SL_PROFILE_PNT_LR  = "Learner Profile Point Page"
        const val SL_PROFILE_PIC_AL = "Alumni Profile Pic Page"
        const val SL_PROFILE_PIC_FAC = "Fac Profile Pic Page"
        const val SL_PROFILE_PIC_LR = "Learner Profile Pic Page"
        const val SL_JOB_LR  = "Learner Job Page"
        const val SL_JOB_FILTER_LR  = "Learner Job Filter Page"
        const val SL_JOB_DETAILS_LR  = "Learner Job Details Page"
        const val SL_COM_POST_LEARNER = "Learner Community Post Page"
        const val SL_LANG_LR = "Learner Language Page"
        const val SL_LIB_LR = "Learner Library Page"
        const val SL_NOTIFICATION_LR = "Learner Notification Page"
        const val SL_SCORM_LEARNER = "Learner Lib Scorm Page"
        const val SL_VIDEO_LEARNER = "Learner Lib Video Player Page"


        /**
         * SL_LIB_RES_LR equals SL_LIB_LR, and SL_LIB_RES_AL equals SL_LIB_AL. SL_LIB_RES_FAC
         * differs from SL_LIB_FAC, so only the facilitator resource screen has a label of its own.
         */
        const val SL_LIB_RES_FAC = "Fac Library ResourcePage"
        const val SL_LIB_RES_LR = "Learner Library Page"
        const val SL_LIB_RES_AL = "Alumni Library Page"

        const val SL_VIDEO_ALUMNI = "Alumni Lib Video Player Page"

        const val SL_COM_FIL_ALUMNI = "Alumni Community Filter Page"
        const val SL_COM_FIL_LEARNER = "Learner Community Filter Page"
        const val SL_COM_FIL_FACILITATOR = "Fac Community Filter Page"
        const val SL_ADD_MEET_LEARNER = "Learner Add Members To Meet"
        const val SL_CREATE_MEET_LEARNER = "Learner Create Meet Page"
        const val SL_UPCOMING_LEARNER = "Learner Upcoming Meet Page"
        const val SL_PREV_LEARNER = "Learner Previous Meet Page"
        const val SL_TKT_HIS_LEARNER = "Learner Ticket History Page"
        const val SL_EDIT_TKT_LEARNER = "Learner Edit Ticket Page"
        const val SL_GO_LIVE_LEARNER = "Learner Go Live Page"
        const val SL_MEET_DETAILS_LEARNER = "Learner Meet Details Page"
        /**
         * SL_EDIT_MEET_LEARNER has the same value as SL_CREATE_MEET_LEARNER, and the facilitator
         * edit and create labels below are likewise equal. SL_EDIT_MEET_ALUMNI has a distinct
         * "Alumni Edit Meet Page".
         */
        const val SL_EDIT_MEET_LEARNER = "Learner Create Meet Page"

        const val SL_ADD_MEET_FACILITATOR = "Fac Add Members To Meet"
        const val SL_CREATE_MEET_FACILITATOR = "Fac Create Meet Page"
        const val SL_UPCOMING_FACILITATOR = "Fac Upcoming Meet Page"
        const val SL_PREV_FACILITATOR = "Fac Previous Meet Page"
        const val SL_TKT_HIS_FACILITATOR = "Fac Ticket History Page"
        const val SL_EDIT_TKT_FACILITATOR = "Fac Edit Ticket Page"
        const val SL_GO_LIVE_FACILITATOR = "Fac Go Live Page"
        const val SL_MEET_DETAILS_FACILITATOR = "Fac Meet Details Page"
        const val SL_EDIT_MEET_FACILITATOR = "Fac Create Meet Page"

        const val SL_ADD_MEET_ALUMNI = "Alumni Add Members To Meet"
        const val SL_CREATE_MEET_ALUMNI = "Alumni Create Meet Page"
        const val SL_UPCOMING_ALUMNI = "Alumni Upcoming Meet Page"
        const val SL_PREV_ALUMNI = "Alumni Previous Meet Page"
        const val SL_TKT_HIS_ALUMNI = "Alumni Ticket History Page"
        const val SL_EDIT_TKT_ALUMNI = "Alumni Edit Ticket Page"
        const val SL_GO_LIVE_ALUMNI = "Alumni Go Live Page"
        const val SL_MEET_DETAILS_ALUMNI = "Alumni Meet Details Page"
        const val SL_EDIT_MEET_ALUMNI = "Alumni Edit Meet Page"

        /**
         * The value begins with a space that is part of the string, so it is not equal to the same
         * words without it.
         */
        const val SL_SELECT_CENTRE = " Select Centre Page"

        /**
         * Both lesson action types are strings, "2" for delete and "1" for download. They are
         * separate from the LESSON_DOWNLOAD event key above, whose value is "lesson_download".
         */
        const val LESSON_DELETE_TYPE = "2"
        const val LESSON_DOWNLOAD_TYPE = "1"
        const val PL_STATUS_LOOKING_FOR_WORK = "4b41dd16-5bc3-42df-8365-7e3a9c24e3ff"

        /**
         * These are two learner and two facilitator SCORM paths; in each pair the second is the
         * longer form with a service prefix. All four are relative paths with no leading slash.
         */
        const val SCORM_ENDPOINT = "track/track_scorm"
        const val SCORM_ENDPOINT1 = "lms-service/public/api_mob/v1/learner-activity/track-scorm-mobile"

        const val FAC_SCORM_ENDPOINT = "track/fac_track_scorm"
        const val FAC_SCORM_ENDPOINT1 = "lms-service/public/api_mob/v1/facilitator-activity/track-scorm-mobile"


        /**
         * The completion type carries two numbers, a status validity of 60 and a validity of 90.
         * The three-month and six-month types carry one each, 180 and 240.
         */
        const val PL_TYPE_COURCE_COMPLETION = "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c"
        const val PL_TYPE_COURCE_COMPLETION_STATUS_VALIDITY = 60
        const val PL_TYPE_COURCE_COMPLETION_VALIDITY = 90

        const val PL_TYPE_AFTER_THREE_MONTHS = "e76fb44d-dfa9-45f7-a836-e868685f863e"
        const val PL_TYPE_AFTER_THREE_MONTHS_VALIDITY = 180

        const val PL_TYPE_AFTER_SIX_MONTHS = "aeb3bd2a-e311-4758-ac4f-2fd4334b03c0"
        const val PL_TYPE_AFTER_SIX_MONTHS_VALIDITY = 240

        const val NOTIFICATION_DATA = "notification_data"
        const val ACTION_LOGOUT = "action_logout"

        const val UDISE_CODE = "udise code"

        //onboard content

        const val OB_STUDENT_HOME = "on_student_home"
        /**
         * Onboarding values share the "on_" prefix and are compared exactly as spelled here, so
         * callers should refer to these constants rather than retype the text.
         */
        const val OB_STUDENT_COMMUNITY = "on_student_comunity"
        const val OB_STUDENT_COM_DT = "on_student_comunity_details"
        const val OB_STUDENT_LIB = "on_student_lib"
        const val OB_STUDENT_PROFILE = "on_student_profile"
        const val OB_STUDENT_JOB = "on_student_job"
        const val OB_STUDENT_HELP = "on_student_help"
        const val OB_STUDENT_FAQ = "on_student_faq"

        const val OB_FAC_HOME = "on_fac_home"
        const val OB_FAC_BATCH = "on_fac_batch"
        const val OB_FAC_BATCH_DETAILS = "on_fac_batch_details"
        const val OB_FAC_STUD_PROFILE = "on_fac_student_profile"

        /**
         * The value is "on_lesson_details", without the "student" part that appears in the name.
         */
        const val OB_STUDENT_LESSON_DETAILS = "on_lesson_details"

        const val ALUMNI = "ALUMNI"
        const val RECENT_TOOLKIT_IDS = "recent_toolkit_ids"

        const val MY_HORIZON_PERMISSION = "my_horizon_permission"
        /**
         * This is distinct from SYNC_DATE_FAC_SYNC ("sync_date_fac") despite the shared prefix, so
         * the two track separate entries.
         */
        const val SYNC_DATE_FAC_STUD = "sync_date_fac_stud"

    }
}
