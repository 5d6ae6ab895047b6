/*
 * Bundles filter criteria (trade, category, date range, batch, name), each nullable.
 */
package com.torverel.myquest.data

import java.util.Date

data class FilterData (
        val trade:String?,
        val category:String?,
        val startDate:Date?,
        val endDate:Date?,
        val batch_id:String?,
        val name:String?
)
