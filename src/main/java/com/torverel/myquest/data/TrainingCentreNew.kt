/*
 * Serializable training-centre record where id and name are required and the other five fields may
 * be null.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class TrainingCentreNew(
    val id: String,
    val name: String,
    val registration_status: String?,
    val mailbox_id: String?,
    val organisation: String?,
    val type_id: String?,
    val type_name: String?): Serializable
