/*
 * Registers SubjectsVM in Dagger's ViewModel map under its class key, so a map-based factory can
 * create it on request.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import androidx.lifecycle.ViewModel

import com.torverel.myquest.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SubjectsModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubjectsVM::class)
    abstract fun bindAllCoursesViewModel(allCoursesViewModel: SubjectsVM): ViewModel
}
