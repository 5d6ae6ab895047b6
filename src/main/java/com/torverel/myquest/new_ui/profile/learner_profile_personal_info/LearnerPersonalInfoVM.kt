/*
 * Declares an empty learner personal-info view model with no members.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info

class LearnerPersonalInfoVM
