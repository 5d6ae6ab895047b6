/*
 * Registers SplashViewModel in a Dagger multibinding map keyed by its class, so code injecting the
 * ViewModel map can look it up.
 */
package com.torverel.myquest.ui.splash

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashModule {

    // Splash View models
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel
}
