package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegistrationCongratulationsFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and factories that inject the registration fragments.
 */
public final class DaggerAppComponent {

  /**
   * Factories suffixed 2 take their view model factory and fragment injector from
   * FacTCSelectionActivitySubcomponentImpl. The unsuffixed twin takes them from
   * AuthActSubcomponentImpl. The same fragment class is therefore wired differently depending on
   * which of the two parents built its factory.
   */
  private static final class AM_CRITF2_RegisterInstituteTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    /**
     * Both parents are held for the factory's lifetime. Each subcomponent it creates shares these
     * same two references.
     */
    private AM_CRITF2_RegisterInstituteTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    /**
     * Every call builds a new subcomponent; nothing is cached. Two creates for the same fragment
     * give two separate objects.
     */
    @Override
    public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent create(
        RegisterInstituteTypeFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // A subcomponent is therefore never created for a null instance.
      Preconditions.checkNotNull(instance);
      return new AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Twin of the 2 factory for RegisterInstituteTypeFrag, tied to AuthActSubcomponentImpl. Edits to
   * one twin's bindings do not reach the other, so keep the pair in step.
   */
  private static final class AM_CRITF_RegisterInstituteTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRITF_RegisterInstituteTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent create(
        RegisterInstituteTypeFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterCentreDetailsFrag subcomponents whose parent is
   * FacTCSelectionActivitySubcomponentImpl.
   */
  private static final class AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent create(
        RegisterCentreDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterCentreDetailsFrag subcomponents whose parent is AuthActSubcomponentImpl.
   */
  private static final class AM_CRCDF_RegisterCentreDetailsFragSubcomponentFactory implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCDF_RegisterCentreDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent create(
        RegisterCentreDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterOtherConfirmFrag subcomponents whose parent is AuthActSubcomponentImpl. Its 2
   * twin is declared further down, out of pairing order.
   */
  private static final class AM_CROCF_RegisterOtherConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROCF_RegisterOtherConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent create(
        RegisterOtherConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegistrationCongratulationsFrag subcomponents whose parent is
   * FacTCSelectionActivitySubcomponentImpl.
   */
  private static final class AM_CRCF2_RegistrationCongratulationsFragSubcomponentFactory implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCF2_RegistrationCongratulationsFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent create(
        RegistrationCongratulationsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegistrationCongratulationsFrag subcomponents whose parent is AuthActSubcomponentImpl.
   */
  private static final class AM_CRCF_RegistrationCongratulationsFragSubcomponentFactory implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCF_RegistrationCongratulationsFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent create(
        RegistrationCongratulationsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterOtherConfirmFrag subcomponents whose parent is
   * FacTCSelectionActivitySubcomponentImpl.
   */
  private static final class AM_CROCF2_RegisterOtherConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROCF2_RegisterOtherConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent create(
        RegisterOtherConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects RegisterCentreDetailsFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl. The class is static, so both parents are passed in and kept as fields.
   */
  private static final class AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl aM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterCentreDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    /**
     * Only the fragment passed here is populated. The caller must hand in the fragment that is to
     * be used.
     */
    @Override
    public void inject(RegisterCentreDetailsFrag registerCentreDetailsFrag) {
      injectRegisterCentreDetailsFrag(registerCentreDetailsFrag);
    }

    /**
     * The four members are set in order: the android injector first, then the base-fragment
     * fields. All four are set before inject returns. The returned instance is the argument
     * itself, and inject discards it.
     */
    private RegisterCentreDetailsFrag injectRegisterCentreDetailsFrag(
        RegisterCentreDetailsFrag instance) {
      // The dispatching injector comes from the parent that built this subcomponent. Fragments
      // nested inside this one are then resolved against that parent's bindings, not the
      // application's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      // Preferences and analytics always come from appComponentImpl, the same in both families.
      // Only the view model factory and the android injector change with the parent.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is asked on every injection rather than holding one value here. Whether
      // fragments share an analytics manager is decided by how that provider is bound, not by this
      // class.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterInstituteTypeFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl.
   */
  private static final class AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl aM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterInstituteTypeFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterInstituteTypeFrag registerInstituteTypeFrag) {
      injectRegisterInstituteTypeFrag(registerInstituteTypeFrag);
    }

    private RegisterInstituteTypeFrag injectRegisterInstituteTypeFrag(
        RegisterInstituteTypeFrag instance) {
      // Each pair of variants differs only in which parent supplies this line and the next. The
      // preference and analytics lines are identical across all eight.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterInstituteTypeFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl aM_CRITF_RegisterInstituteTypeFragSubcomponentImpl = this;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterInstituteTypeFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(RegisterInstituteTypeFrag registerInstituteTypeFrag) {
      injectRegisterInstituteTypeFrag(registerInstituteTypeFrag);
    }

    private RegisterInstituteTypeFrag injectRegisterInstituteTypeFrag(
        RegisterInstituteTypeFrag instance) {
      // Same four members as the 2 variant, in the same order, but the first two are sourced from
      // AuthActSubcomponentImpl.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterOtherConfirmFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl.
   */
  private static final class AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl aM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterOtherConfirmFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterOtherConfirmFrag registerOtherConfirmFrag) {
      injectRegisterOtherConfirmFrag(registerOtherConfirmFrag);
    }

    private RegisterOtherConfirmFrag injectRegisterOtherConfirmFrag(
        RegisterOtherConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterOtherConfirmFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterOtherConfirmFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterOtherConfirmFrag registerOtherConfirmFrag) {
      injectRegisterOtherConfirmFrag(registerOtherConfirmFrag);
    }

    private RegisterOtherConfirmFrag injectRegisterOtherConfirmFrag(
        RegisterOtherConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterCentreDetailsFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl aM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl = this;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterCentreDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public void inject(RegisterCentreDetailsFrag registerCentreDetailsFrag) {
      injectRegisterCentreDetailsFrag(registerCentreDetailsFrag);
    }

    private RegisterCentreDetailsFrag injectRegisterCentreDetailsFrag(
        RegisterCentreDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegistrationCongratulationsFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl.
   */
  private static final class AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl aM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegistrationCongratulationsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegistrationCongratulationsFrag registrationCongratulationsFrag) {
      injectRegistrationCongratulationsFrag(registrationCongratulationsFrag);
    }

    private RegistrationCongratulationsFrag injectRegistrationCongratulationsFrag(
        RegistrationCongratulationsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegistrationCongratulationsFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl aM_CRCF_RegistrationCongratulationsFragSubcomponentImpl = this;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegistrationCongratulationsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegistrationCongratulationsFrag registrationCongratulationsFrag) {
      injectRegistrationCongratulationsFrag(registrationCongratulationsFrag);
    }

    private RegistrationCongratulationsFrag injectRegistrationCongratulationsFrag(
        RegistrationCongratulationsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
