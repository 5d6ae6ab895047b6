package com.torverel.myquest.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * For activities that have no ViewModels of their own: their QuestViewModelFactory gets an empty
 * creator map.
 */
@Module
class EmptyViewModelModule {
    @Provides
    fun provideEmptyViewModelMap(): Map<Class<out ViewModel>, Provider<ViewModel>> = emptyMap()
}
