/*
 * Gson builds this from one JSON response carrying states, districts, training centres, genders,
 * privacy text and trades.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, so the SerializedName annotations decide
 * which key fills each field.
 */
data class RegisterBaseDatas(
    @SerializedName("states")
    val stateList: List<State>?,
    @SerializedName("districts")
    val districtList: List<District>,
    @SerializedName("training_centre")
    val trainingCentreList: List<TrainingCentre>?,
    @SerializedName("gender")
    val genderList: List<Gender>,
    @SerializedName("privacy")
    val privacy: String?,

    @SerializedName("iti_trades")
    val iti_trades: List<TradeCourse>?
)
