/*
 * Adds StudHelpVM to Dagger's ViewModel map under its class key, so a map-backed factory can build
 * it by class.
 */
package com.torverel.myquest.new_ui.help

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class TicketVmModule {
    @Binds
    @IntoMap
    @ViewModelKey(StudHelpVM::class)
    abstract fun bindHelpVM(studHelpVM: StudHelpVM): ViewModel
}
