package com.torverel.myquest.di

import javax.inject.Scope

/**
 * Dagger scope: one instance per fragment subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
