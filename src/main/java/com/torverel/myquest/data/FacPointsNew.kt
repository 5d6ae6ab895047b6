/*
 * Holds three optional Points2 values named one, two and zero.
 */
package com.torverel.myquest.data

data class FacPointsNew(
    val one: Points2?,
    val two: Points2?,
    val zero: Points2?
)
