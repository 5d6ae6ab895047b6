/*
 * Gson maps the JSON key "facilitators" to a list of FacUnderMaster entries.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class FacUnderMasterTrainerData(
    @SerializedName("facilitators")
    val facilitators_list: List<FacUnderMaster>
) {


}
