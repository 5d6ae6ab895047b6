/*
 * Gson-mapped payload whose single list is read from the JSON key learning_object.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class Assets11(
    @SerializedName("learning_object")
    val learningObjectsList: List<LearningObject>,
)
