/*
 * Pairs an FAQ question with its answer, serializable as one object.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class FaqItem(val faqQn: String, val faqAns: String): Serializable
