/*
 * Serializable record of four mutable strings, including a url and creation time.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class RecObject(
    var id: String,
    var meet_id: String,
    var url:String,
    var created_at: String
): Serializable
