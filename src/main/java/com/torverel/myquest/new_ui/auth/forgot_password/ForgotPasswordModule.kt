/*
 * Binds ForgotPasswordVM into Dagger's multibound map of ViewModel providers, keyed by its class
 * through ViewModelKey.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import androidx.lifecycle.ViewModel

import com.torverel.myquest.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordModule {
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordVM::class)
    abstract fun bindForgotPasswordVM(forgotPasswordVM: ForgotPasswordVM): ViewModel
}
