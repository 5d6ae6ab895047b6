/*
 * Serializable record of a centre's id, state and district ids, organisation, name, email and
 * phone, with every field mutable and nullable.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class CentreDetailsUDISE(

    var state_id: String?,
    var district_id: String?,
    var id: String?,
    var organisation_id: String?,
    var name: String?,
    var email: String?,
    var phone: String?,

) : Serializable {

}
