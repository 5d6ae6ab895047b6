/*
 * Holds one subcategory's src_pk_id, src_name and rc_fk_id with its Help list.
 */
package com.torverel.myquest.data

data class SubCategoryWithFilteredHelps(
    val src_pk_id: String,
    val src_name: String,
    val rc_fk_id: String,
    val helpList: List<Help>
)
