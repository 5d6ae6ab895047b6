package com.torverel.myquest.di

import javax.inject.Scope

/**
 * Dagger scope: one instance per child-fragment subcomponent, nested in a fragment's.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScoped
