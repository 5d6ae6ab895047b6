package com.torverel.myquest.di

import javax.inject.Scope

/**
 * Dagger scope: one instance per activity subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
