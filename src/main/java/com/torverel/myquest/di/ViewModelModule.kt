/*
 * Binds QuestViewModelFactory as ViewModelProvider.Factory, so anything injecting the interface
 * receives that factory.
 */
package com.torverel.myquest.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: QuestViewModelFactory): ViewModelProvider.Factory
}
