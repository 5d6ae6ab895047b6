/*
 * One help entry; every field is a non-null string except sub_category.
 */
package com.torverel.myquest.data

data class Help(val hl_pk_id:String,
                val hc_fk_id:String,
                val hl_title:String,
                val hl_description:String,
                val hl_creation_date:String,
                val sub_category:String?)
