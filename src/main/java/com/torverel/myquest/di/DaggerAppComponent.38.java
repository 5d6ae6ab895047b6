package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginFrag;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.login.LoginFrag;
import com.torverel.myquest.new_ui.auth.login.LoginRepository;
import com.torverel.myquest.new_ui.auth.login.LoginRepository_Factory;
import com.torverel.myquest.new_ui.auth.login.LoginVM;
import com.torverel.myquest.new_ui.auth.login.LoginVM_Factory;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Generated Dagger component. The nested subcomponent implementations and factories
 * below inject the auth-related fragments (login, forgot password OTP, email/phone
 * and success screens).
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that injects a ForgotPasswordOtpFrag hosted by AuthAct. Fragment-level fields
   * come from the AuthAct subcomponent. The preference helper and analytics manager come from the
   * app component.
   */
  private static final class AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent {
    private final AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl aM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordOtpFrag instance) {
      injectForgotPasswordOtpFrag(instance);
    }

    private ForgotPasswordOtpFrag injectForgotPasswordOtpFrag(ForgotPasswordOtpFrag instance) {
      // The Android injector and the view model factory are taken from the host activity's
      // subcomponent. A fragment therefore resolves its children and view models within that
      // activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      // The preference helper and analytics manager come from the app component, never from the
      // activity. Every fragment subcomponent in this file reads them from the same place.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is asked for a value on every injection. Whether the same instance comes back
      // each time depends on how the app component binds it.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted OTP subcomponent. Each call to create returns a new
   * subcomponent for the given fragment.
   */
  private static final class AM_CFPOF_ForgotPasswordOtpFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPOF_ForgotPasswordOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent create(ForgotPasswordOtpFrag instance) {
      // A null fragment fails here, at creation time, before any subcomponent object exists.
      Preconditions.checkNotNull(instance);
      return new AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Same fragment type as above, but hosted by FacTCSelectionActivity. Its injector and view model
   * factory come from that activity's subcomponent, not from AuthAct's.
   */
  private static final class AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent {
    private final AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl aM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordOtpFrag instance) {
      injectForgotPasswordOtpFrag(instance);
    }

    private ForgotPasswordOtpFrag injectForgotPasswordOtpFrag(ForgotPasswordOtpFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted OTP subcomponent. It keeps references to both
   * parent components so it can hand them on.
   */
  private static final class AM_CFPOF2_ForgotPasswordOtpFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPOF2_ForgotPasswordOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent create(ForgotPasswordOtpFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a ForgotPasswordEmailPhoneFrag hosted by AuthAct. It fills the same
   * four fields as the OTP fragment, using AuthAct's injector and view model factory.
   */
  private static final class AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent {
    private final AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl aM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordEmailPhoneFrag instance) {
      injectForgotPasswordEmailPhoneFrag(instance);
    }

    private ForgotPasswordEmailPhoneFrag injectForgotPasswordEmailPhoneFrag(
        ForgotPasswordEmailPhoneFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted email/phone subcomponent. It throws on a null fragment.
   */
  private static final class AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent create(
        ForgotPasswordEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Email/phone fragment hosted by FacTCSelectionActivity. The only difference from the AuthAct
   * variant is where the injector and view model factory come from.
   */
  private static final class AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent {
    private final AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl aM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordEmailPhoneFrag instance) {
      injectForgotPasswordEmailPhoneFrag(instance);
    }

    private ForgotPasswordEmailPhoneFrag injectForgotPasswordEmailPhoneFrag(
        ForgotPasswordEmailPhoneFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted email/phone subcomponent. It throws on a null
   * fragment.
   */
  private static final class AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent create(
        ForgotPasswordEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a ForgotPasswordSuccessFrag hosted by AuthAct. Injector and view
   * model factory come from AuthAct; preferences and analytics come from the app component.
   */
  private static final class AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent {
    private final AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl aM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordSuccessFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordSuccessFrag instance) {
      injectForgotPasswordSuccessFrag(instance);
    }

    private ForgotPasswordSuccessFrag injectForgotPasswordSuccessFrag(
        ForgotPasswordSuccessFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted success subcomponent. It throws on a null fragment.
   */
  private static final class AM_CFPSF_ForgotPasswordSuccessFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPSF_ForgotPasswordSuccessFragSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent create(
        ForgotPasswordSuccessFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Success fragment hosted by FacTCSelectionActivity. It draws on that activity's subcomponent,
   * so its view models come from that activity's graph.
   */
  private static final class AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent {
    private final AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl aM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordSuccessFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordSuccessFrag instance) {
      injectForgotPasswordSuccessFrag(instance);
    }

    private ForgotPasswordSuccessFrag injectForgotPasswordSuccessFrag(
        ForgotPasswordSuccessFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted success subcomponent. It throws on a null
   * fragment.
   */
  private static final class AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent create(
        ForgotPasswordSuccessFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for LoginFrag when it is hosted by AuthAct. It passes in the app and AuthAct
   * subcomponents, and the hosting activity decides which set of providers the fragment receives.
   */
  private static final class AM_CLF_LoginFragSubcomponentFactory implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLF_LoginFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginFrag.LoginFragSubcomponent create(LoginFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLF_LoginFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a LoginFrag hosted by FacTCSelectionActivity. Unlike the other fragment
   * subcomponents, it holds providers of its own: LoginRepository and LoginVM.
   */
  private static final class AM_CLF2_LoginFragSubcomponentImpl implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent {
    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginVM> loginVMProvider;

    private final AM_CLF2_LoginFragSubcomponentImpl aM_CLF2_LoginFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLF2_LoginFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        LoginFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      // initialize has to run inside the constructor. Otherwise loginVMProvider would still be
      // null the first time inject builds the view model map.
      initialize(instanceParam);
    }

    /**
     * Builds the view model lookup for LoginFrag when it is hosted by FacTCSelectionActivity. Keys
     * are ViewModel classes and values are the providers that create them.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map joins the host activity's AuthVM and AuthVM1 providers with this subcomponent's
      // own LoginVM provider. The raw casts widen each typed provider to Provider<ViewModel> so
      // all three fit one value type. ImmutableMap.of rejects duplicate keys and null values. That
      // means loginVMProvider must already be set, and no key may repeat.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, (Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider, AuthVM1.class, (Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider, LoginVM.class, (Provider) loginVMProvider);
    }

    /**
     * A new QuestViewModelFactory and a new map are created on every call. Two injections
     * therefore never share one factory instance.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFrag instanceParam) {
      // The repository provider is built before the view model provider because LoginVM_Factory
      // takes it as its only input. Swapping these two lines would hand LoginVM_Factory a null
      // provider.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginVMProvider = LoginVM_Factory.create(loginRepositoryProvider);
    }

    @Override
    public void inject(LoginFrag instance) {
      injectLoginFrag(instance);
    }

    private LoginFrag injectLoginFrag(LoginFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the one fragment here that gets a view model factory built by its own subcomponent
      // instead of the activity's. Only this factory's map holds the LoginVM entry.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginFrag when it is hosted by FacTCSelectionActivity. It rejects a null fragment
   * before building the subcomponent.
   */
  private static final class AM_CLF2_LoginFragSubcomponentFactory implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLF2_LoginFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginFrag.LoginFragSubcomponent create(LoginFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLF2_LoginFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }
}
