/*
 * Same fields as Help plus a nullable deleted_at; only deleted_at and sub_category may be null.
 */
package com.torverel.myquest.data

data class HelpItem(val hl_pk_id:String,
                    val hc_fk_id:String,
                    val hl_title:String,
                    val hl_description:String,
                    val hl_creation_date:String,
                    val deleted_at:String?,
                    val sub_category:String?)
