/*
 * Describes one credit image by its URL and two partner flags.
 */
package com.torverel.myquest.data

data class CreditImage(
    val url: String,
    val platform_partner: Boolean,
    val content_partner: Boolean
)
