/*
 * Dagger module that adds RegisterVM to the multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package com.torverel.myquest.new_ui.auth.register

import androidx.lifecycle.ViewModel

import com.torverel.myquest.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegisterModule {
    @Binds
    @IntoMap
    @ViewModelKey(RegisterVM::class)
    abstract fun bindRegisterVM(registerVM: RegisterVM): ViewModel

}
