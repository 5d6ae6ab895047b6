/*
 * Bundles credit images with a base URL, a privacy string and optional data usage text.
 */
package com.torverel.myquest.data

data class CreditResponse(
    val list: List<CreditImage>,
    val base_url: String,
    val privacy: String,
    val data_usage: String?
)
