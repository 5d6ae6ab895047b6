/*
 * Collects analytics event-name strings and a status parameter pair, grouped by screen with
 * comments. Each constant's value, not its name, is the event text, and some values drop or reword
 * parts of the name. No two values here are equal, so a new entry needs a value not already used
 * in the object.
 */
package com.torverel.myquest

/**
 * Holds only string constants and two status pairs and has no behaviour.
 */
object AnalyticsEvents {
    //session time spent
    const val SESSION_TIME = "session_time"

    //login screen events
    const val LOGIN_BUTTON_CLICK= "login_button_click"
    /**
     * The value has no login marker, unlike the two OTP events that follow.
     */
    const val LOGIN_FORGOT_PASSWORD_CLICK= "forgot_password_click"
    /**
     * Login OTP values end in _login; the registration OTP value below has no such suffix.
     */
    const val LOGIN_RESEND_OTP_CLICK= "resend_otp_click_login"
    const val LOGIN_OTP_VERIFICATION_FAILURE= "otp_verification_failure_login"


    //Registration screen events
    const val REGISTER_CLICK= "register_click"
    const val REG_LANGUAGE_OPTION_SELECTED = "language_option_selected_registration"
    /**
     * The value names neither registration nor a screen, so search by value rather than by the
     * REG_ prefix.
     */
    const val REG_CONTINUE_BTN_CLICKED = "continue_button_click"
    const val REG_ACCOUNT_TYPE_CLICK= "account_type_selected"
    const val REG_CENTER_FIELD_SELECTED = "center_selected"
    const val REG_UDISE_POPUP_SHOWN = "udise_popup_shown"
    const val REG_UDISE_POPUP_OPTION_SELECTED = "udise_popup_option_selected"
    const val REG_SELECT_INSTITUTE= "select_intitute_click"
    const val REG_OTP_VERIFICATION_INITIATED= "otp_verification_initiated"
    const val REG_VALIDATION_ERROR_DISPLAYED= "validation_error_displayed"
    const val REG_REGISTRATION_COMPLETED= "registration_completed"
    const val REG_PASSWORD_ENTERED ="registration_password_entered"
    const val REG_PASSWORD_MISMATCH_ERROR="password_mismatch_error"
    const val REG_PRIVACY_POLICY_LINK_CLICK="privacy_policy_link_click"



    //home screen events
    const val HOMEPAGE_NAVIGATION = "homepage_navigation"
    const val HOMEPAGE_START_LEARNING = "homepage_start_learning"
    const val YEAR_TOGGLE_SELECTED = "year_toggle_selected"
    const val SUBJECT_COMPLETION_VIEWED = "subject_completion_viewed"
    const val LEARNER_STATUS_VIEWED = "learner_status_viewed"

    //my subjects screen events
    const val SUBJECTS_TAB_CLICKED = "subjects_tab_click"

    /**
     * The constant name is a general language event, but its value is subject-specific.
     */
    const val LANGUAGE_DROP_DOWN_OPENED = "subject_language_dropdown_opened"
    const val LANGUAGE_SELECTION_SCREEN_OPENED = "language_selection_screen_opened"
    const val SUBJECT_LANGUAGE_SELECTED = "subject_language_selected"
    //library
    const val LIBRARY_SUBJECT_START = "library_subject_start"
    const val LIBRARY_LESSON_DOWNLOAD =  "library_lesson_download"
    //user batch selection


    const val BATCH_CREATE="batch_create"
    const val BATCH_DELETE="batch_delete"
    const val BATCH_DOWNLOAD_PROGRESS_REPORT="batch_download_progress_report"
    /**
     * The value shortens registration to reg.
     */
    const val BATCH_DOWNLOAD_REGISTRATION_REPORT = "batch_download_reg_report"
    const val BATCH_EDIT="batch_edit"
    const val BATCH_LEARNER_VIEW_COUNT="batch_learner_count_view"
    const val BATCH_SEARCH_LEARN="batch_searchlearn"
    const val BATCH_SELECT_SUBJECT_ID="batch_select_subject_id"
    const val BATCH_SELECT_LEARNER = "batch_select_learner"
    const val BATCH_SELECT_LEARNERS_PINFO_EDIT_CLICK = "batch_select_learners_pinfo_editclick"

    const val ADD_LEARNER="add_learner"
    /**
     * The value uses the batchuser prefix rather than learner wording.
     */
    const val DELETE_LEARNER="batchuser_delete"
    const val DOWNLOAD_LEARNER_REPORT="download_learner_report"
    /**
     * Differs from DOWNLOAD_LEARNER_REPORT only by the past tense, so the two values must stay
     * distinct.
     */
    const val DOWNLOADED_LEARNER_REPORT = "downloaded_learner_report"

    //notifications
    const val NOTIFICATIONS_MARK_ALL = "notifications_markall"
    const val NOTIFICATIONS_CATEGORY_DROPDOWN = "notifications_category_dropdown"

    //community
    const val COMMUNITY_ADD_POST = "community_add_post"

    //groups
    const val GO_LIVE_CREATE_MEETING = "golive_create_meeting"
    const val GO_LIVE_JOIN_SESSION = "golive_join_session"
    const val GO_LIVE_SELECT_PREVIOUS_SESSION_ITEM = "golive_select_previous_session_item"
    const val GO_LIVE_COPY_TO_CLIPBOARD = "golive_copy_to_clipboard"
    const val GO_LIVE_EDIT_SESSION = "golive_edit_session"
    const val GO_LIVE_DELETE_SESSION = "golive_delete_session"


    //help
    const val HELP_CLICKED = "help_click"
    const val TICKET_OPTIONS_CLICKED = "ticket_options_click"
    const val HELP_TICKET_PENDING_TICKET ="help_ticket_pending_ticket"
    const val HELP_TICKET_OPEN_TICKET ="help_ticket_open_ticket"
    const val HELP_TICKETS_CLOSED_TICKET = "help_tickets_closed_ticket"
    const val HELP_TICKET_SUBMIT = "help_ticket_submit"
    const val DELETE_TICKET_CLICKED = "delete_ticket_click"
    const val HELP_TICKET_VIEW_ALL_ISSUES = "help_ticket_viewallissues"
    const val FAQ_TAB_CLICKED = "faq_tab_click"
    const val FAQ_CATEGORY_SELECTED = "faq_category_selected"
    const val FAQ_SUB_CATEGORY_SELECTED ="faq_subcategory_selected"
    const val FAQ_ANSWER_VIEWED = "faq_answer_viewed"

    //side menu
    const val LANGUAGE_CHANGED_FROM_SIDE_MENU = "side_menu_language_changed"

    /**
     * These are plain vals because a Pair cannot be const. Both use the key status, so a map built
     * from both keeps only the later one; for example, mapOf(SUCCESS_STATUS, FAILURE_STATUS)
     * yields status=failure.
     */
    val SUCCESS_STATUS = Pair("status", "success")
    val FAILURE_STATUS = Pair("status", "failure")
}
