/*
 * Serializable copy of the subcategory fields, with a non-null search and no count.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class HelpSubCatNew(
    val src_pk_id: String,
    val src_name: String,
    val rc_fk_id: String,
    var search: String
) : Serializable
