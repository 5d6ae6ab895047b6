/*
 * Serializable wrapper holding a mutable list of CareerPath entries under carrier_paths.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class CareerPathResponse(
    val carrier_paths: ArrayList<CareerPath>
):Serializable{
}
