/*
 * Groups filter options under one filter_key, with a mutable isSelected flag that defaults to
 * false.
 */
package com.torverel.myquest.data

import java.util.ArrayList

data class JobFilterCategoryItem(
    val filter_key: String,
    val filter_values: ArrayList<JobFilterOptionsItem>,
    var isSelected:Boolean = false
)
