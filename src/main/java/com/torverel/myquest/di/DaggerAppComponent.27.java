package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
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
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM;
import com.torverel.myquest.new_ui.auth.login.LoginFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository;
import com.torverel.myquest.new_ui.auth.register.RegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterVM;
import com.torverel.myquest.new_ui.auth.register.RegisterVerifyOtpFrag;
import com.torverel.myquest.new_ui.auth.register.RegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.select_centre.SelectCentreFrag;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.utils.base_classes.BaseAct;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Injector scoped to one AuthAct. It holds the providers for the auth fragments and view models,
   * and reaches back to the parent component for activity-level entries.
   */
  private static final class AuthActSubcomponentImpl implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent {
    /**
     * Self-reference kept alongside the parent reference; it is never reassigned.
     */
    private final AuthActSubcomponentImpl authActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These providers are not final and are left null by field initialisation. They are only
     * filled in when initialize(authAct) runs, so nothing below may be called before the
     * constructor finishes.
     */
    private Provider<AuthVM1> authVM1Provider;

    private Provider<AuthVM> authVMProvider;

    private Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory> forgotPasswordConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory> forgotPasswordEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory> forgotPasswordOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory> forgotPasswordSuccessFragSubcomponentFactoryProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory> loginFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory> loginWithOtpEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory> loginWithOtpVerifyFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory> registerCentreDetailsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory> registerInstituteTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory> registerOtherConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory> registerPersonalFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory> registerPrivacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory> registerSchoolUserTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory> registerSetPasswordFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory> registerUDISECentreFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory> registerUDISEConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory> registerUDISEFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory> registerUserTypeFragSubcomponentFactoryProvider;

    private Provider<RegisterVM> registerVMProvider;

    private Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory> registerVerifyOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory> registrationCongratulationsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory> selectCentreFragSubcomponentFactoryProvider;

    /**
     * The parent is stored before initialize runs, so anything initialize builds from it sees a
     * non-null appComponentImpl.
     */
    private AuthActSubcomponentImpl(AppComponentImpl appComponentImpl, AuthAct authAct) {
      this.appComponentImpl = appComponentImpl;

      initialize(authAct);
    }

    /**
     * The raw (Provider) casts below are unchecked; the annotation only silences that warning.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a new map on every call. It holds 37 entries: 16 from the parent component
      // (activities plus TopicsFrag) and 21 from this subcomponent's fragment factories. The
      // expected size is only a sizing hint, so adding an entry without changing 37 still works.
      // ImmutableMap rejects a null value with NullPointerException and a repeated key with
      // IllegalArgumentException at build(). A provider field that is still unset, or a class
      // listed twice, therefore fails here and not at injection time.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider).put(LoginFrag.class, (Provider) loginFragSubcomponentFactoryProvider).put(RegisterUserTypeFrag.class, (Provider) registerUserTypeFragSubcomponentFactoryProvider).put(RegisterPersonalFrag.class, (Provider) registerPersonalFragSubcomponentFactoryProvider).put(RegisterVerifyOtpFrag.class, (Provider) registerVerifyOtpFragSubcomponentFactoryProvider).put(RegisterCentreDetailsFrag.class, (Provider) registerCentreDetailsFragSubcomponentFactoryProvider).put(SelectCentreFrag.class, (Provider) selectCentreFragSubcomponentFactoryProvider).put(RegisterSetPasswordFrag.class, (Provider) registerSetPasswordFragSubcomponentFactoryProvider).put(ForgotPasswordEmailPhoneFrag.class, (Provider) forgotPasswordEmailPhoneFragSubcomponentFactoryProvider).put(LoginWithOtpEmailPhoneFrag.class, (Provider) loginWithOtpEmailPhoneFragSubcomponentFactoryProvider).put(LoginWithOtpVerifyFrag.class, (Provider) loginWithOtpVerifyFragSubcomponentFactoryProvider).put(ForgotPasswordOtpFrag.class, (Provider) forgotPasswordOtpFragSubcomponentFactoryProvider).put(ForgotPasswordConfirmFrag.class, (Provider) forgotPasswordConfirmFragSubcomponentFactoryProvider).put(ForgotPasswordSuccessFrag.class, (Provider) forgotPasswordSuccessFragSubcomponentFactoryProvider).put(RegistrationCongratulationsFrag.class, (Provider) registrationCongratulationsFragSubcomponentFactoryProvider).put(RegisterPrivacyPolicyFragment.class, (Provider) registerPrivacyPolicyFragmentSubcomponentFactoryProvider).put(RegisterInstituteTypeFrag.class, (Provider) registerInstituteTypeFragSubcomponentFactoryProvider).put(RegisterSchoolUserTypeFrag.class, (Provider) registerSchoolUserTypeFragSubcomponentFactoryProvider).put(RegisterUDISEFrag.class, (Provider) registerUDISEFragSubcomponentFactoryProvider).put(RegisterUDISEConfirmFrag.class, (Provider) registerUDISEConfirmFragSubcomponentFactoryProvider).put(RegisterUDISECentreFrag.class, (Provider) registerUDISECentreFragSubcomponentFactoryProvider).put(RegisterOtherConfirmFrag.class, (Provider) registerOtherConfirmFragSubcomponentFactoryProvider).build();
    }

    /**
     * Injector that AuthAct's fragments use. A type is injectable only if its class is a key in
     * the map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is passed empty, so only the class-keyed entries can match.
      // Injecting any other type fails inside DispatchingAndroidInjector rather than being
      // ignored.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only these four view model classes can be supplied in this subcomponent. A view model used
     * by an auth fragment but missing here has no provider in this map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Keys and values alternate: AuthVM, AuthVM1, ForgotPasswordVM, RegisterVM, each followed by
      // its own provider. Swapping a pair's order breaks the key/value match. A duplicate key
      // makes of() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, (Provider) authVMProvider, AuthVM1.class, (Provider) authVM1Provider, ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider, RegisterVM.class, (Provider) registerVMProvider);
    }

    /**
     * A new factory wrapping a freshly built map is returned on each call. Callers never share one
     * instance through this method.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
