/*
 * Holds one media entry as three strings; equality compares all three.
 */
package com.torverel.myquest.data

data class S3Media(
        val key : String,
        val link : String,
        val fileType : String
)
