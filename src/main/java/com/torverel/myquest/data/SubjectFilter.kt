/*
 * Wraps one non-null search string, the only value this filter carries.
 */
package com.torverel.myquest.data

data class SubjectFilter(val search: String)
