package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOTPFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSetPassword;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesSelectCentreFrag;
import com.torverel.myquest.new_ui.auth.AuthRepository;
import com.torverel.myquest.new_ui.auth.AuthRepository_Factory;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.AuthVM1_Factory;
import com.torverel.myquest.new_ui.auth.AuthVM_Factory;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

    /**
     * Per-activity injection graph for FacTCSelectionActivity. It holds one factory provider per
     * auth fragment that can be injected while this activity is alive, plus the repository and the
     * two view models those fragments share.
     */
    private static final class FacTCSelectionActivitySubcomponentImpl implements
            ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent {
        /**
         * These fields are non-final because initialize assigns them after construction. Each
         * holds a provider of a fragment subcomponent factory, not the fragment itself.
         */
        private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory> loginFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory> registerUserTypeFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory> registerPersonalFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory> registerVerifyOtpFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory> registerCentreDetailsFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory> selectCentreFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory> registerSetPasswordFragSubcomponentFactoryProvider;

        /**
         * Backs both view-model providers; see the order rule in initialize.
         */
        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<AuthVM> authVMProvider;

        private Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory> forgotPasswordEmailPhoneFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory> loginWithOtpEmailPhoneFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory> loginWithOtpVerifyFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory> forgotPasswordOtpFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory> forgotPasswordConfirmFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory> forgotPasswordSuccessFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory> registrationCongratulationsFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory> registerPrivacyPolicyFragmentSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory> registerInstituteTypeFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory> registerSchoolUserTypeFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory> registerUDISEFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory> registerUDISEConfirmFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory> registerUDISECentreFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory> registerOtherConfirmFragSubcomponentFactoryProvider;

        /**
         * Second auth view model. It shares the repository provider with authVMProvider.
         */
        private Provider<AuthVM1> authVM1Provider;

        /**
         * Parent component. App-wide providers such as executors, preferences, web service and
         * database are read from it when the repository factory is created.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Self-reference the anonymous providers below can capture, because inside their bodies
         * "this" is the Provider, not this subcomponent. Each fragment factory gets the
         * activity-level subcomponent through this field.
         */
        private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl =
                this;

        /**
         * Every provider field above stays null until this method runs. It has to complete before
         * inject or any map lookup in this class. The fragment providers only build their
         * factories when get() is called, so their order among themselves does not matter.
         */
        private void initialize(final FacTCSelectionActivity instanceParam) {
            // Each get() returns a fresh factory bound to the parent component and this activity
            // subcomponent. No factory instance is cached or shared between fragment injections.
            this.loginFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory get() {
                            return new AM_CLF2_LoginFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerUserTypeFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory get() {
                            return new AM_CRUTF2_RegisterUserTypeFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerPersonalFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory get() {
                            return new AM_CRPF2_RegisterPersonalFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerVerifyOtpFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory get() {
                            return new AM_CROTPF2_RegisterVerifyOtpFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerCentreDetailsFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory get() {
                            return new AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.selectCentreFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory get() {
                            return new AM_CSCF2_SelectCentreFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            // This is the factory for the set-password step. Its name differs from the other
            // fragment entries, which end in Frag.
            this.registerSetPasswordFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory get() {
                            return new AM_CRSP2_RegisterSetPasswordFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.forgotPasswordEmailPhoneFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory get(
                                ) {
                            return new AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.loginWithOtpEmailPhoneFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory get() {
                            return new AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.loginWithOtpVerifyFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory get() {
                            return new AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.forgotPasswordOtpFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory get() {
                            return new AM_CFPOF2_ForgotPasswordOtpFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.forgotPasswordConfirmFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory get() {
                            return new AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.forgotPasswordSuccessFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory get() {
                            return new AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registrationCongratulationsFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory get() {
                            return new AM_CRCF2_RegistrationCongratulationsFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerPrivacyPolicyFragmentSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory get() {
                            return new AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerInstituteTypeFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory get(
                                ) {
                            return new AM_CRITF2_RegisterInstituteTypeFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerSchoolUserTypeFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory get(
                                ) {
                            return new AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerUDISEFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory get() {
                            return new AM_CRUDISEF2_RegisterUDISEFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerUDISEConfirmFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory get(
                                ) {
                            return new AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerUDISECentreFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory get(
                                ) {
                            return new AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            this.registerOtherConfirmFragSubcomponentFactoryProvider =
                    new Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory>() {
                        @Override
                        public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory get(
                                ) {
                            return new AM_CROCF2_RegisterOtherConfirmFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
                        }
                    };
            // This must be assigned before the two view-model providers below. Each Factory.create
            // call copies the provider reference it receives at that moment, so moving these lines
            // after 254 would hand null to both view-model factories. It also reads the parent's
            // providers now, so they have to be set on appComponentImpl before initialize runs.
            this.authRepositoryProvider =
                    AuthRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider);
            // AuthVM and AuthVM1 resolve through the same repository provider. It is not wrapped
            // in a caching provider here, so each view-model resolution asks the factory for its
            // own repository.
            this.authVMProvider = AuthVM_Factory.create(authRepositoryProvider);
            this.authVM1Provider = AuthVM1_Factory.create(authRepositoryProvider);
        }

        /**
         * Activity injection entry point, which delegates to the member injector for the activity.
         */
        @Override
        public void inject(FacTCSelectionActivity instance) {
            injectFacTCSelectionActivity(instance);
        }

        /**
         * Fragments are injected by looking up their class in the class-keyed map; the
         * string-keyed map is passed empty. A fragment class with no entry fails when injection is
         * attempted rather than when this component is built. A new injector is built on each
         * call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
                ) {
            // The class-keyed argument decides which fragments this activity can inject.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The raw casts are needed because Java generics are invariant: a Provider of AuthVM
            // is not a Provider of ViewModel, although it always yields one. ImmutableMap.of
            // throws on a null value, so calling this before initialize fails with a
            // NullPointerException. Adding a second entry under an existing class key throws
            // IllegalArgumentException.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, (Provider) authVMProvider, AuthVM1.class, (Provider) authVM1Provider);
        }

        /**
         * A new factory is created on each call. Only AuthVM and AuthVM1 can be resolved through
         * it, because those are the only keys in the map it wraps.
         */
        private QuestViewModelFactory questViewModelFactory() {
            return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
