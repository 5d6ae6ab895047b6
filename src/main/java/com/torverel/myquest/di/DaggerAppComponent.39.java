package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Builds the email/phone fragment's subcomponent when it is hosted under the FacTCSelection
   * activity. The parent references are captured once and shared by every subcomponent this
   * factory creates.
   */
  private static final class AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent create(ForgotPasswordEmailPhoneFrag instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the confirm fragment when it is hosted under the auth activity. The activity-level
   * bindings come from authActSubcomponentImpl, and the app-wide ones from appComponentImpl.
   */
  private static final class AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent {
    private final AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl aM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordConfirmFrag forgotPasswordConfirmFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordConfirmFrag instance) {
      injectForgotPasswordConfirmFrag(instance);
    }

    /**
     * Sets the DaggerFragment field first and the BaseFrag fields after it. Every value is fetched
     * at call time, so injecting the same fragment again asks the parents afresh.
     */
    private ForgotPasswordConfirmFrag injectForgotPasswordConfirmFrag(
        ForgotPasswordConfirmFrag instance) {
      // The fragment's child injector is the hosting activity's dispatcher, so anything it injects
      // resolves against that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // This goes through the provider on each injection. Whether two fragments share one
      // analytics manager depends on that provider's scoping.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the auth-activity variant of the confirm fragment's subcomponent.
   */
  private static final class AM_CFPCF_ForgotPasswordConfirmFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPCF_ForgotPasswordConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent create(ForgotPasswordConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Same injection as the auth-activity variant, but the activity-level bindings come from the
   * FacTCSelection activity subcomponent. The same fragment class gets a different view model
   * factory and dispatcher depending on its host.
   */
  private static final class AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent {
    private final AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl aM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordConfirmFrag forgotPasswordConfirmFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordConfirmFrag instance) {
      injectForgotPasswordConfirmFrag(instance);
    }

    private ForgotPasswordConfirmFrag injectForgotPasswordConfirmFrag(
        ForgotPasswordConfirmFrag instance) {
      // The dispatcher and view model factory must come from the host activity's subcomponent, not
      // the other variant's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent create(ForgotPasswordConfirmFrag instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }
}
