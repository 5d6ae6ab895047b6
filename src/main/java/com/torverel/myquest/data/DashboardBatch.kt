/*
 * Holds a nullable list of Batches, so null differs from an empty list.
 */
package com.torverel.myquest.data

data class DashboardBatch(
    val batches: List<Batches>?,
)
