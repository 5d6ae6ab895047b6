/*
 * Adds LoginWithOtpVM to Dagger's multibound ViewModel map under its class key, so a factory that
 * reads that map can construct it with injected dependencies.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginWithOtpModule {
    @ViewModelKey(LoginWithOtpVM::class)
    @Binds
    @IntoMap
    abstract fun bindLoginWithOtpVM(loginWithOtpVM: LoginWithOtpVM)
            : ViewModel
}
