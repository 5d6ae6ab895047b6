package com.torverel.myquest.data

/**
 * The parent key that StudentLoActivitySub's foreign key names (sla_pk_id -> pk_id).
 */
data class StudentLoActivityPk(val pk_id: String)
