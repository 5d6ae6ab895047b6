/*
 * Adds LoginVM to Dagger's multibound ViewModel map under its class key, so a factory that reads
 * that map can build it with injected dependencies.
 */
package com.torverel.myquest.new_ui.auth.login

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginModule {
    @ViewModelKey(LoginVM::class)
    @Binds
    @IntoMap
    abstract fun bindLoginVM(loginVM: LoginVM): ViewModel
}
