package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM;
import com.torverel.myquest.new_ui.auth.login.LoginFrag;
import com.torverel.myquest.new_ui.auth.login.LoginRepository;
import com.torverel.myquest.new_ui.auth.login.LoginRepository_Factory;
import com.torverel.myquest.new_ui.auth.login.LoginVM;
import com.torverel.myquest.new_ui.auth.login.LoginVM_Factory;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpRepository;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpRepository_Factory;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVM;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVM_Factory;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterVM;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the app component and its subcomponents. The auth fragments appear twice: once under
 * AuthActSubcomponentImpl and once, in the classes whose prefix ends in 2, under
 * FacTCSelectionActivitySubcomponentImpl. Each copy sees the view models of its own parent.
 */
public final class DaggerAppComponent {
  /**
   * Builds the RegisterCentreDetailsFrag subcomponent when that fragment is hosted by the
   * FacTCSelection activity. The app component and the activity subcomponent are passed down so
   * the child can reach both scopes.
   */
  private static final class AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent create(RegisterCentreDetailsFrag instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. The failure
      // therefore happens here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the LoginFrag subcomponent under the auth activity. A new subcomponent is created for
   * each fragment instance passed to create.
   */
  private static final class AM_CLF_LoginFragSubcomponentFactory implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLF_LoginFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl) {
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
   * Per-fragment subcomponent for LoginFrag. It adds its own LoginVM binding on top of the auth
   * activity's AuthVM, AuthVM1, ForgotPasswordVM and RegisterVM.
   */
  private static final class AM_CLF_LoginFragSubcomponentImpl implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent {
    private final DaggerAppComponent.AM_CLF_LoginFragSubcomponentImpl aM_CLF_LoginFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginVM> loginVMProvider;

    /**
     * initialize must run after both parent fields are set, since it reads appComponentImpl's
     * providers.
     */
    private AM_CLF_LoginFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, LoginFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The repository provider must be assigned before the view model provider, because
     * LoginVM_Factory.create takes the current field value. If the two lines were swapped, the
     * view model factory would be handed null.
     */
    private void initialize(final LoginFrag instanceParam) {
      // Nothing here wraps this provider in a caching provider. Each get() on loginVMProvider
      // therefore asks this provider again, so it builds a new LoginRepository for each new
      // LoginVM.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginVMProvider = LoginVM_Factory.create(loginRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new ImmutableMap that joins the activity's view model providers with
      // this fragment's own LoginVM provider. ImmutableMap.of throws IllegalArgumentException on a
      // repeated key, so a view model class must appear once only. The raw Provider casts are
      // needed because Java generics are invariant: a Provider<AuthVM> is not a
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((Provider) authActSubcomponentImpl.registerVMProvider), LoginVM.class, ((Provider) loginVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginFrag instance) {
      injectLoginFrag(instance);
    }

    private LoginFrag injectLoginFrag(LoginFrag instance) {
      // The fragment's AndroidInjector comes from the enclosing activity subcomponent, not from
      // this one. Anything the fragment injects later is resolved against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Every injection builds a new QuestViewModelFactory over a new map, so two fragments never
      // share a factory instance.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() runs once, at injection time. Whether every fragment receives the same
      // AnalyticsManager depends on how analyticsManagerProvider is scoped in AppComponentImpl.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the LoginWithOtpEmailPhoneFrag subcomponent under the auth activity.
   * AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory is the counterpart under the
   * FacTCSelection activity.
   */
  private static final class AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent create(LoginWithOtpEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds the LoginWithOtpVerifyFrag subcomponent under the auth activity.
   * AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory is the counterpart under the
   * FacTCSelection activity.
   */
  private static final class AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent create(LoginWithOtpVerifyFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment subcomponent for the OTP email and phone screen. Its map offers the four auth
   * activity view models plus LoginWithOtpVM.
   */
  private static final class AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl aM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        LoginWithOtpEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The repository provider is assigned first, because LoginWithOtpVM_Factory.create takes the
     * field's current value. These providers belong to this subcomponent instance alone, not to
     * the verify fragment's subcomponent.
     */
    private void initialize(final LoginWithOtpEmailPhoneFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((Provider) authActSubcomponentImpl.registerVMProvider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpEmailPhoneFrag instance) {
      injectLoginWithOtpEmailPhoneFrag(instance);
    }

    private LoginWithOtpEmailPhoneFrag injectLoginWithOtpEmailPhoneFrag(
        LoginWithOtpEmailPhoneFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the OTP verify screen. Its bindings match the email and phone
   * screen, but its repository and view model providers are separate objects.
   */
  private static final class AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl aM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        LoginWithOtpVerifyFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The repository provider must be set before it is passed to LoginWithOtpVM_Factory.create.
     * Reversing the order would hand the factory null.
     */
    private void initialize(final LoginWithOtpVerifyFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((Provider) authActSubcomponentImpl.registerVMProvider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpVerifyFrag instance) {
      injectLoginWithOtpVerifyFrag(instance);
    }

    private LoginWithOtpVerifyFrag injectLoginWithOtpVerifyFrag(
        LoginWithOtpVerifyFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent create(LoginWithOtpEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The OTP email and phone subcomponent when hosted by the FacTCSelection activity. The view
   * models it can offer are limited to what that activity exposes, plus LoginWithOtpVM.
   */
  private static final class AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl aM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        LoginWithOtpEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The ordering rule matches the auth activity variant: the repository provider is created
     * before the view model provider that wraps it.
     */
    private void initialize(final LoginWithOtpEmailPhoneFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds only AuthVM, AuthVM1 and LoginWithOtpVM, because the parent here is
      // FacTCSelectionActivitySubcomponentImpl and not the auth activity. A fragment injected
      // through this path that asks its factory for ForgotPasswordVM, RegisterVM or LoginVM finds
      // no entry for that class, even though the same fragment class finds one under the auth
      // activity.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpEmailPhoneFrag instance) {
      injectLoginWithOtpEmailPhoneFrag(instance);
    }

    private LoginWithOtpEmailPhoneFrag injectLoginWithOtpEmailPhoneFrag(
        LoginWithOtpEmailPhoneFrag instance) {
      // The AndroidInjector comes from the FacTCSelection activity subcomponent, so nested
      // injection follows that activity's bindings and not the auth activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent create(LoginWithOtpVerifyFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The OTP verify subcomponent when hosted by the FacTCSelection activity. It has the same
   * reduced set of view models as its email and phone counterpart.
   */
  private static final class AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl aM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        LoginWithOtpVerifyFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    private void initialize(final LoginWithOtpVerifyFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only three keys are present. ForgotPasswordVM and RegisterVM cannot be resolved through
      // this factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpVerifyFrag instance) {
      injectLoginWithOtpVerifyFrag(instance);
    }

    private LoginWithOtpVerifyFrag injectLoginWithOtpVerifyFrag(
        LoginWithOtpVerifyFrag instance) {
      // The injector and the view model factory both come from the FacTCSelection side. The shared
      // preference helper and the analytics manager still come from the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
