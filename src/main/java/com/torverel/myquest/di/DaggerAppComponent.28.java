package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.auth.AuthAct;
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
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordRepository;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordRepository_Factory;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM_Factory;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository_Factory;
import com.torverel.myquest.new_ui.auth.register.RegisterVM;
import com.torverel.myquest.new_ui.auth.register.RegisterVM_Factory;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * There is one instance per injected AuthAct. It holds providers for the subcomponent factories
   * of every auth, login, forgot-password and registration fragment, plus the view models those
   * fragments and the activity obtain.
   */
  private static final class AuthActSubcomponentImpl implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent {
    private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory> loginFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory> registerUserTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory> registerPersonalFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory> registerVerifyOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory> registerCentreDetailsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory> selectCentreFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory> registerSetPasswordFragSubcomponentFactoryProvider;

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
     * The view model and repository providers are declared in a different order from the one in
     * which they are assigned. Only the assignment order in initialize matters.
     */
    private Provider<AuthVM> authVMProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthVM1> authVM1Provider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private Provider<RegisterVM> registerVMProvider;

    private Provider<RegisterRepository> registerRepositoryProvider;

    /**
     * Every fragment subcomponent factory gets this reference along with the app component. A
     * fragment built under AuthAct can then reach both the activity-level providers held here and
     * the app-wide ones.
     */
    private final AuthActSubcomponentImpl authActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is called once with the activity being injected; instanceParam is not read in the body.
     * Every field below is null until it returns, so nothing may call a provider before
     * initialization completes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthAct instanceParam) {
      // Every get() builds a new factory object, and nothing caches it. Each call therefore
      // returns a distinct but equivalent factory, bound to the same app component and this
      // activity subcomponent.
      this.loginFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory get() {
          // Both components are passed so the fragment subcomponent can reach app-level providers
          // and the ones defined on this activity.
          return new AM_CLF_LoginFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUserTypeFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory get() {
          return new AM_CRUTF_RegisterUserTypeFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerPersonalFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory get() {
          return new AM_CRPF_RegisterPersonalFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerVerifyOtpFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory get() {
          return new AM_CROTPF_RegisterVerifyOtpFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerCentreDetailsFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory get() {
          return new AM_CRCDF_RegisterCentreDetailsFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.selectCentreFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory get() {
          return new AM_CSCF_SelectCentreFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerSetPasswordFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory get() {
          return new AM_CRSP_RegisterSetPasswordFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordEmailPhoneFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory get() {
          return new AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.loginWithOtpEmailPhoneFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory get() {
          return new AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.loginWithOtpVerifyFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory get() {
          return new AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordOtpFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory get() {
          return new AM_CFPOF_ForgotPasswordOtpFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordConfirmFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory get() {
          return new AM_CFPCF_ForgotPasswordConfirmFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordSuccessFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory get() {
          return new AM_CFPSF_ForgotPasswordSuccessFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registrationCongratulationsFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory get() {
          return new AM_CRCF_RegistrationCongratulationsFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerPrivacyPolicyFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory get() {
          return new AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerInstituteTypeFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory get() {
          return new AM_CRITF_RegisterInstituteTypeFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerSchoolUserTypeFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory get() {
          return new AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUDISEFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory get() {
          return new AM_CRUDISEF_RegisterUDISEFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUDISEConfirmFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory get() {
          return new AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUDISECentreFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory get() {
          // The factory class name here shares its prefix with the UDISE confirm factory above.
          // Match on the full name when editing either binding.
          return new AM_CRUDISECF_RegisterUDISECentreFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerOtherConfirmFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory get() {
          return new AM_CROCF_RegisterOtherConfirmFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      // Each repository provider must be assigned before the view model factories below that take
      // it. Each create call receives the field's value at that moment, so moving a view model
      // line above its repository would hand that factory null.
      this.authRepositoryProvider = AuthRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider);
      // AuthVM and AuthVM1 are built from the same repository provider. Whether they share one
      // AuthRepository instance depends on how that provider scopes its result, and nothing here
      // caches it.
      this.authVMProvider = AuthVM_Factory.create(authRepositoryProvider);
      this.authVM1Provider = AuthVM1_Factory.create(authRepositoryProvider);
      // This repository takes only executors and the web service. Unlike the auth and register
      // repositories, it gets no shared preference helper and no database.
      this.forgotPasswordRepositoryProvider = ForgotPasswordRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(forgotPasswordRepositoryProvider);
      // The order of arguments differs from AuthRepository's: the web service comes before the
      // shared preference helper here. They are positional, so swapping them would pass the wrong
      // type or fail to compile.
      this.registerRepositoryProvider = RegisterRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // RegisterVM gets the database and executors directly, in addition to the repository that
      // already holds them. Keep the argument order exactly as the factory's create method
      // declares it.
      this.registerVMProvider = RegisterVM_Factory.create(registerRepositoryProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider);
    }

    /**
     * This is the only public entry point; it delegates so that the returned instance can be
     * ignored by callers.
     */
    @Override
    public void inject(AuthAct instance) {
      injectAuthAct(instance);
    }

    /**
     * The fields are set on the passed instance, and the same instance is returned. They stay null
     * on the activity until this has run.
     */
    private AuthAct injectAuthAct(AuthAct instance) {
      // The android injector set on the activity is the one that fragments hosted by AuthAct ask
      // for when they inject themselves. Fragments added before this runs would find no injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      // The preference helper comes from the app component's accessor method rather than a stored
      // provider. The activity therefore receives whatever instance that method returns at
      // injection time.
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from its provider once, when the activity is injected,
      // not each time it is used. Whether that is a shared instance depends on the provider's
      // scope.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds only the app component. All activity-level state lives in the subcomponent
   * it creates, so one factory can serve many AuthAct instances.
   */
  private static final class AuthActSubcomponentFactory implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
