/*
 * Groups badges, points and subject as nullable vars, each assignable after construction.
 */
package com.torverel.myquest.data

data class DashboardWrapper(
    var badgesObj: DashboardBadges?,
    var points: DashboardPointsNew?,
    var subject: DashboardSubject?
)
