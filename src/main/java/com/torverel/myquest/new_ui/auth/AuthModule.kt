/*
 * Dagger module for the authentication flow. It adds AuthVM and AuthVM1 to the multibound
 * ViewModel map, keyed by their classes, and declares a generated injector subcomponent for each
 * auth fragment listed. Each fragment is injected through its own subcomponent, so bindings from
 * the modules named on a contributor are visible only to that fragment. A new auth screen needs a
 * matching contributor here; otherwise dagger.android has no injector factory for its class, and
 * injecting it fails at runtime.
 */
package com.torverel.myquest.new_ui.auth

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.FragmentScoped
import com.torverel.myquest.di.ViewModelKey
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordConfirmFrag
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordOtpFrag
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordSuccessFrag
import com.torverel.myquest.new_ui.auth.login.LoginFrag
import com.torverel.myquest.new_ui.auth.login.LoginModule
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpEmailPhoneFrag
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpModule
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVerifyFrag
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag
import com.torverel.myquest.new_ui.auth.register.RegisterInstituteTypeFrag
import com.torverel.myquest.new_ui.auth.register.RegisterModule
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag
import com.torverel.myquest.new_ui.auth.register.RegisterPersonalFrag
import com.torverel.myquest.new_ui.auth.register.RegisterPrivacyPolicyFragment
import com.torverel.myquest.new_ui.auth.register.RegisterSchoolUserTypeFrag
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag
import com.torverel.myquest.new_ui.auth.register.RegisterUDISECentreFrag
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEFrag
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag
import com.torverel.myquest.new_ui.auth.register.RegisterVerifyOtpFrag
import com.torverel.myquest.new_ui.auth.register.RegistrationCongratulationsFrag
import com.torverel.myquest.ui.select_centre.SelectCentreFrag
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AuthModule {

    @ViewModelKey(AuthVM::class)
    @Binds
    @IntoMap
    abstract fun bindAuthVM(authVM: AuthVM): ViewModel

    /**
     * Same mechanism for AuthVM1; keys in the map must be unique, so a second binding for the same
     * class would be a duplicate-key error.
     */
    @ViewModelKey(AuthVM1::class)
    @Binds
    @IntoMap
    abstract fun bindAuthVM1(authVM1: AuthVM1): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesSelectCentreFrag(): SelectCentreFrag

    /**
     * Contributors without modules see only the bindings of the enclosing component graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegistrationCongratulationsFrag(): RegistrationCongratulationsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterPrivacyPolicyFragment(): RegisterPrivacyPolicyFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterOtherConfirmFrag(): RegisterOtherConfirmFrag

    /**
     * RegisterModule is installed only in this fragment's subcomponent, so the other register
     * screens cannot see its bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RegisterModule::class])
    abstract fun contributesRegisterSetPassword(): RegisterSetPasswordFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterCentreDetailsFrag(): RegisterCentreDetailsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterPersonalFrag(): RegisterPersonalFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterUserTypeFrag(): RegisterUserTypeFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterInstituteTypeFrag(): RegisterInstituteTypeFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterSchoolUserTypeFrag(): RegisterSchoolUserTypeFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterUDISECentreFrag(): RegisterUDISECentreFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterOTPFrag(): RegisterVerifyOtpFrag

    /**
     * LoginWithOtpModule is installed separately here and in the verify fragment, so scoped
     * bindings from it are not shared between the two screens.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LoginWithOtpModule::class])
    abstract fun contributesLoginWithOtpFrag(): LoginWithOtpEmailPhoneFrag

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LoginWithOtpModule::class])
    abstract fun contributesLoginWithOtpVerifyFrag(): LoginWithOtpVerifyFrag

    /**
     * LoginModule bindings are available only when LoginFrag is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun contributesLoginFrag(): LoginFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesForgotPasswordEmailPhoneFrag(): ForgotPasswordEmailPhoneFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesForgotPasswordConfirmFrag(): ForgotPasswordConfirmFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesForgotPasswordOtpFrag(): ForgotPasswordOtpFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesForgotPasswordSuccessFrag(): ForgotPasswordSuccessFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterUDISEConfirmFrag(): RegisterUDISEConfirmFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRegisterUDISEFrag(): RegisterUDISEFrag
}
