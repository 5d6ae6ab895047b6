/*
 * Holds a state's identifier and name, and is Serializable so instances can go through Java
 * serialization.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class State(
    val st_pk_id: String,
    val st_name:String
) : Serializable
