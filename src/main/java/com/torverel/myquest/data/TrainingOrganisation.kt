/*
 * Serializable data class holding an id string and a name string.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class TrainingOrganisation(
    val to_pk_id : String,
    val to_name : String
): Serializable
