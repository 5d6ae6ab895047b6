/*
 * Pairs an admin's id with a name, both read-only and non-null strings.
 */
package com.torverel.myquest.data

data class CommunityAdmin(
    val adm_pk_id: String, val adm_name: String
)
