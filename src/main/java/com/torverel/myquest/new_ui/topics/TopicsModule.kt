/*
 * Registers TopicsVM in the Dagger map of ViewModel classes, keyed by its class, so the app's
 * factory can create it.
 */
package com.torverel.myquest.new_ui.topics

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TopicsModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = TopicsVM::class)
    abstract fun bindTopicsVM(topicsVM: TopicsVM): ViewModel
}
