package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOTPFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSetPassword;
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository_Factory;
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterVM;
import com.torverel.myquest.new_ui.auth.register.RegisterVM_Factory;
import com.torverel.myquest.new_ui.auth.register.RegisterVerifyOtpFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one subcomponent implementation and one factory per registration fragment. Each fragment
 * type has two pairs: one parented by AuthActSubcomponentImpl and one by
 * FacTCSelectionActivitySubcomponentImpl, so the same fragment class can be injected under either
 * activity.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for RegisterSetPasswordFrag under FacTCSelectionActivitySubcomponentImpl. Unlike
   * the other fragment subcomponents here, it builds its own RegisterRepository and RegisterVM
   * providers. It also supplies the view-model factory from itself rather than from the parent
   * activity.
   */
  private static final class AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent {
    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<RegisterVM> registerVMProvider;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private void initialize(final RegisterSetPasswordFrag instanceParam) {
      registerRepositoryProvider = RegisterRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // The view model gets the database and executor providers directly as well as through the
      // repository, so both paths share the same app-level providers.
      registerVMProvider = RegisterVM_Factory.create(registerRepositoryProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider);
    }

    @Override
    public void inject(RegisterSetPasswordFrag instance) {
      injectRegisterSetPasswordFrag(instance);
    }

    /**
     * Sets the fields on the given fragment and returns the same instance. inject() ignores the
     * return value.
     */
    private RegisterSetPasswordFrag injectRegisterSetPasswordFrag(RegisterSetPasswordFrag instance) {
      // Passing the parent activity's dispatching injector means any child fragment of this
      // fragment is resolved through the activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() is called once per injection, so each fragment receives whatever instance the
      // app-level provider hands out at that moment.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * The constructor is private, so the only way to build this subcomponent is through its
     * factory's create().
     */
    private AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterSetPasswordFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

      // Must stay after the field assignments above; see initialize().
      initialize(instanceParam);

    }
  }

  /**
   * Factory registered for RegisterSetPasswordFrag under FacTCSelectionActivitySubcomponentImpl.
   * It keeps only the two parent references, so one factory can create a new subcomponent for
   * every fragment instance.
   */
  private static final class AM_CRSP2_RegisterSetPasswordFragSubcomponentFactory implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRSP2_RegisterSetPasswordFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent create(RegisterSetPasswordFrag instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPrivacyPolicyFragment subcomponent under AuthActSubcomponentImpl. It has no providers
   * of its own; every dependency comes from the auth activity or from the app component.
   */
  private static final class AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent {
    private final AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl aM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterPrivacyPolicyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterPrivacyPolicyFragment instance) {
      injectRegisterPrivacyPolicyFragment(instance);
    }

    private RegisterPrivacyPolicyFragment injectRegisterPrivacyPolicyFragment(RegisterPrivacyPolicyFragment instance) {
      // The auth activity's dispatching injector becomes this fragment's injector. That is the
      // only difference from the FacTCSelection variant below, apart from the view-model factory
      // source.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the auth activity, so view models are resolved with that
      // activity's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new privacy-policy subcomponent per fragment under the auth activity.
   */
  private static final class AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentFactory implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent create(RegisterPrivacyPolicyFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPrivacyPolicyFragment subcomponent under FacTCSelectionActivitySubcomponentImpl. It
   * matches the AuthAct variant except for the parent it draws from.
   */
  private static final class AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent {
    private final AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl aM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterPrivacyPolicyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterPrivacyPolicyFragment instance) {
      injectRegisterPrivacyPolicyFragment(instance);
    }

    private RegisterPrivacyPolicyFragment injectRegisterPrivacyPolicyFragment(RegisterPrivacyPolicyFragment instance) {
      // This uses the FacTCSelection activity's injector, so child fragments resolve against that
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // View models for this fragment come from the FacTCSelection activity's factory, not the
      // auth activity's.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new privacy-policy subcomponent per fragment under the FacTCSelection activity.
   */
  private static final class AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentFactory implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent create(RegisterPrivacyPolicyFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPersonalFrag subcomponent under AuthActSubcomponentImpl. Every dependency is drawn
   * from the auth activity or the app component.
   */
  private static final class AM_CRPF_RegisterPersonalFragSubcomponentImpl implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent {
    private final AM_CRPF_RegisterPersonalFragSubcomponentImpl aM_CRPF_RegisterPersonalFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPF_RegisterPersonalFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterPersonalFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterPersonalFrag instance) {
      injectRegisterPersonalFrag(instance);
    }

    private RegisterPersonalFrag injectRegisterPersonalFrag(RegisterPersonalFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The auth activity's view-model factory backs this fragment's view models.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new personal-details subcomponent per fragment under the auth activity.
   */
  private static final class AM_CRPF_RegisterPersonalFragSubcomponentFactory implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPF_RegisterPersonalFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent create(RegisterPersonalFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPF_RegisterPersonalFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPersonalFrag subcomponent under FacTCSelectionActivitySubcomponentImpl. It matches the
   * AuthAct variant except for the parent.
   */
  private static final class AM_CRPF2_RegisterPersonalFragSubcomponentImpl implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent {
    private final AM_CRPF2_RegisterPersonalFragSubcomponentImpl aM_CRPF2_RegisterPersonalFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPF2_RegisterPersonalFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterPersonalFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterPersonalFrag instance) {
      injectRegisterPersonalFrag(instance);
    }

    private RegisterPersonalFrag injectRegisterPersonalFrag(RegisterPersonalFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the FacTCSelection activity, so the same fragment class
      // resolves different bindings depending on its host.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new personal-details subcomponent per fragment under the FacTCSelection activity.
   */
  private static final class AM_CRPF2_RegisterPersonalFragSubcomponentFactory implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPF2_RegisterPersonalFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent create(RegisterPersonalFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPF2_RegisterPersonalFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterVerifyOtpFrag subcomponent under AuthActSubcomponentImpl.
   */
  private static final class AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent {
    private final AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl aM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterVerifyOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterVerifyOtpFrag instance) {
      injectRegisterVerifyOtpFrag(instance);
    }

    private RegisterVerifyOtpFrag injectRegisterVerifyOtpFrag(RegisterVerifyOtpFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The auth activity's view-model factory backs this fragment's view models.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new OTP-verification subcomponent per fragment under the auth activity.
   */
  private static final class AM_CROTPF_RegisterVerifyOtpFragSubcomponentFactory implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROTPF_RegisterVerifyOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent create(RegisterVerifyOtpFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterVerifyOtpFrag subcomponent under FacTCSelectionActivitySubcomponentImpl. It matches
   * the AuthAct variant except for the parent.
   */
  private static final class AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent {
    private final AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl aM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterVerifyOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterVerifyOtpFrag instance) {
      injectRegisterVerifyOtpFrag(instance);
    }

    private RegisterVerifyOtpFrag injectRegisterVerifyOtpFrag(RegisterVerifyOtpFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the FacTCSelection activity rather than the auth
      // activity.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new OTP-verification subcomponent per fragment under the FacTCSelection activity.
   */
  private static final class AM_CROTPF2_RegisterVerifyOtpFragSubcomponentFactory implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROTPF2_RegisterVerifyOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent create(RegisterVerifyOtpFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterOtherConfirmFrag subcomponent under AuthActSubcomponentImpl. It holds only the app and
   * auth-activity references.
   */
  private static final class AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent {
    private final AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl aM_CROCF_RegisterOtherConfirmFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterOtherConfirmFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterOtherConfirmFrag instance) {
      injectRegisterOtherConfirmFrag(instance);
    }
  }

}
