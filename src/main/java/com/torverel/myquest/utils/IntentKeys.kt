/*
 * Gathers shared constants. The integer request codes are what launchers such as MediaPicker pass
 * to startActivityForResult, so the matching result can be recognised. The rest are string keys
 * whose values are plain lowercase identifiers.
 */
package com.torverel.myquest.utils

class IntentKeys {

    /**
     * The constants sit in a companion object, so they are read as IntentKeys.NAME without an
     * instance, and const val inlines each value at compile time.
     */
    companion object {

        const val WRITE_PERMISSION_REQ_CODE = 1000
        const val CAMERA_AND_WRITE_PERMISSION_REQ_CODE = 1001
        const val PICK_INTENT_REQ_CODE = 1002
        const val DISPATCH_PHOTOS_REQ_CODE = 1003
        const val DISPATCH_VIDEOS_REQ_CODE = 1004
        const val DISPATCH_AUDIO_REQ_CODE = 1005
        /**
         * The PDF code is 1007, and no constant here takes 1006.
         */
        const val DISPATCH_PDF_REQ_CODE = 1007

        const val TOTAL_SCORES = "total_scores"
        const val CENTRE_LIST = "centre_list"
        const val BATCH_NAME = "batch_name"
        const val BATCH_START_DATE = "batch_start_date"

        const val IS_FROM_ALL_RESOURCES = "is_from_all_resources"

        const val LO_PK_ID = "lo_pk_id"

        /**
         * Holds 1005, the same value as DISPATCH_AUDIO_REQ_CODE, so a result check against either
         * one also matches the other. MediaPicker's audio pickers send this constant.
         */
        const val READ_PHONE_STATE_REQ_CODE = 1005

        const val LESSON_NAME = "lesson_name"

        const val JUST_MARKED_AS_COMPLETE = "just_marked_as_complete"

        const val MARKED_AS_COMPLETE = "marked_as_complete"
        const val LANGUAGE_ID = "language_id"
        const val LESSON_LIST = "lesson_list"
        const val TOTAL_LESSONS = "total_lessons"
        const val TITLE = "title"
        const val DESCRIPTION = "description"

        const val SCRAP_VIDEO_URL = "scrap_video_url"
        const val MEET_VIDEO_URL = "meet_video_url"
        const val SCRAP_AUDIO_URL = "scrap_audio_url"
        const val LANGUAGE = "language"
        const val LEARNER_PROFILE_SCORES = "learner_profile_scores"
        const val LEARNER = "learner"
        const val FACILITATOR_USER_PROFILE = "facilitator_user_profile"
        /**
         * The value ends in "profiles" although the name is singular, so the code that writes this
         * key and the code that reads it must both use this constant rather than a typed string.
         */
        const val LEARNER_USER_PROFILE = "learner_user_profiles"

        // for lesson
        const val LESSON = "lesson"

        // for assignment
        const val ASSIGNMENT = "assignment"

        const val STATES_LIST = "states_list"
        const val DISTRICT_LIST = "district_list"
        const val LIST_TYPE = "list_type"

        const val COURSE_LIST = "course_list"
        const val STUDENT_PROFILE = "student_profile"
        const val SUBJECT_LIST = "subject_list"
        const val FACILITATOR = "facilitator"
        const val BATCHES = "batches"

        const val BATCH_ID = "batch_id"

        const val TOOLKIT_ID = "toolkit_id"

        // MODULE ID
        const val MODULE_ID = "module_id"

        const val LO_TYPE = "lo_type"

        const val COURSE_NAME = "course_name"
        const val TRADE_COURSE_LIST = "trade_course_list"
        const val TRADE_NAME_LIST = "trade_name_list"
        const val TRADE_DURATION_LIST = "trade_duration_list"
        const val TRADE_EMP_TYPE_LIST = "trade_emp_type_list"

    }
}
