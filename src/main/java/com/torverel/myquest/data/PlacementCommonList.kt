/*
 * Holds placement and help-issue lookup lists that Gson fills from one JSON object, each from the
 * key in its annotation.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys, such as location for placementLocation, so renaming needs the
 * annotation changed.
 */
data class PlacementCommonList(
    @SerializedName("placementcourse") val placementcourse: List<PlacementCourse>,
    @SerializedName("placementstatus") val placementstatus: List<PlacementStatus>,
    @SerializedName("location") val placementLocation: List<PlacementLocation>,
    @SerializedName("faqcategory") val helpCategories: List<HelpMainCategory>,
    @SerializedName("issue_status_comment") val issueCommentList: List<IssueComment>,
    @SerializedName("issue_not_resolved_comment") val issueCommentNotResolvedList: List<IssueNotResolvedComment>,
    @SerializedName("issue_status") val issueStatusList: List<IssueStatus>,
    @SerializedName("sector") val placementSector: List<PlacementSector>
)
