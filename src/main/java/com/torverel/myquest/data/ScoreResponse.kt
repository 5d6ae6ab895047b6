/*
 * Wraps the list that Gson reads from the JSON "scores" key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class ScoreResponse(
        @SerializedName("scores")
        val scoresList: List<Scores>
)
