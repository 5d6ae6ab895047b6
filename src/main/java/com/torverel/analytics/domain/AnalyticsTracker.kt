/*
 * Sealed marker, so its direct subtypes must live in this package and module.
 */
package com.torverel.analytics.domain

sealed interface AnalyticsTracker
