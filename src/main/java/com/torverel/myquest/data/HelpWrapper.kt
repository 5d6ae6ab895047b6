/*
 * Gson maps the "help" and "help_sub_categories" JSON keys onto these two lists.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class HelpWrapper(
        @SerializedName("help")
        val helpList: List<Help>,

        @SerializedName("help_sub_categories")
        val helpSubList: List<HelpSubCat>
)
