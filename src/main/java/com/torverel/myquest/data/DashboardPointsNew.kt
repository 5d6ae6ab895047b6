/*
 * Holds three separately nullable Points2 values named one, two and zero.
 */
package com.torverel.myquest.data

data class DashboardPointsNew(
    val one: Points2?,
    val two: Points2?,
    val zero: Points2?

)
