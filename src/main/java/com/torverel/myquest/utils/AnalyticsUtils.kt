/*
 * Analytics helpers: elapsed whole seconds since a timestamp, at least 1, a page_name pair, and a
 * visibility guard for page-view callbacks.
 */
package com.torverel.myquest.utils

import androidx.fragment.app.Fragment

fun getTimeSpentSecs(initialTime: Long) = (((System.currentTimeMillis() - initialTime) / 1000).coerceAtLeast(1))

fun pageName(name: String): Pair<String, String> {
    return "page_name" to name
}

fun Fragment.pageViewEventScope(bounce: Boolean, func: () -> Unit) {
    if (isVisible || !bounce) func()
}

@JvmName("pageViewEventScopeOf")
fun pageViewEventScope(fragment: Fragment, bounce: Boolean, func: () -> Unit) = fragment.pageViewEventScope(bounce, func)
