/*
 * Holds one meeting's details and its RecObject records; implements Serializable, so the records
 * list is serialized with it.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class MeetRecObject(var id: String,var event_id: String,var title: String,var description: String,var event_link: String,var meet_link: String,var type: String, var created_by: String,var centre_id:String, val records: List<RecObject>):Serializable
