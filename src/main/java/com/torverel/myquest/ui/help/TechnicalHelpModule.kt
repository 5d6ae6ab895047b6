/*
 * Dagger module that binds TechnicalHelpViewModel into the multibound ViewModel map under its
 * class key, so any injected ViewModel map contains it.
 */
package com.torverel.myquest.ui.help

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import com.torverel.myquest.ui.player.TechnicalHelpViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TechnicalHelpModule {

    @Binds
    @IntoMap
    @ViewModelKey(TechnicalHelpViewModel::class)
    abstract fun bindTechnicalHelpViewModel(technicalHelpViewModel: TechnicalHelpViewModel): ViewModel
}
