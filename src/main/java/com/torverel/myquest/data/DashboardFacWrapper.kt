/*
 * Mirrors DashboardWrapper's three mutable, nullable fields and adds a nullable
 * DashboardCommunity.
 */
package com.torverel.myquest.data

data class DashboardFacWrapper(
    var badgesObj: DashboardBadges?,
    var points: DashboardPointsNew?,
    var subject: DashboardSubject?,
    var community: DashboardCommunity?,
)
