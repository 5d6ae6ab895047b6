package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesSelectCentreFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag1;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag1;
import com.torverel.myquest.ui.select_centre.SelectCentreFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Builds the per-activity subcomponent for AllLearnerFilterActivity. It holds only the app-level
   * component, so everything it wires resolves against application-wide bindings.
   */
  private static final class AllLearnerFilterActivitySubcomponentFactory implements ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllLearnerFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent create(AllLearnerFilterActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The instance is not needed after this check, because injection later works on whatever
      // object is passed to inject.
      Preconditions.checkNotNull(instance);
      return new AllLearnerFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injector for AllJobsFrag1 when it is hosted by the learner dashboard activity. The Android
   * injector and view-model factory come from that activity's subcomponent. The preference helper
   * and analytics manager come from the app component.
   */
  private static final class AllJobsFrag1SubcomponentImpl implements LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final AllJobsFrag1SubcomponentImpl allJobsFrag1SubcomponentImpl = this;

    /**
     * instanceParam is accepted only to match the factory signature and is never stored. The
     * fragment to fill is the one handed to inject.
     */
    private AllJobsFrag1SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        AllJobsFrag1 instanceParam) {
      this.appComponentImpl = appComponentImpl;this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllJobsFrag1 instance) {
      injectAllJobsFrag1(instance);
    }

    /**
     * Every BaseFrag field must be set before the fragment reads it. DaggerFragment performs this
     * injection in onAttach, so the fields are in place before the fragment's own lifecycle code
     * runs. The instance is returned only for chaining; inject ignores the result.
     */
    private AllJobsFrag1 injectAllJobsFrag1(AllJobsFrag1 instance) {
      // The fragment's child injector is the host activity's dispatcher. Any fragment nested
      // inside AllJobsFrag1 resolves through the learner dashboard subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is scoped to the host activity's subcomponent rather than the app.
      // Fragments under different activities therefore get different factories.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from the provider on every injection instead of being
      // cached in this subcomponent. A new fragment instance triggers a fresh get.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps both parent components so that each created subcomponent can read activity-level and
   * app-level bindings. One factory serves every AllJobsFrag1 attached under this dashboard
   * activity.
   */
  private static final class AllJobsFrag1SubcomponentFactory implements LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private AllJobsFrag1SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;


    }

    @Override
    public LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent create(AllJobsFrag1 instance) {
      // Rejects a null fragment up front, so inject is never reached with null through this path.
      Preconditions.checkNotNull(instance);
      return new AllJobsFrag1SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SelectCentreFrag as hosted by AuthAct. The same fragment class has a second injector under
   * FacTCSelectionActivity. Which one runs depends on the activity the fragment is attached to,
   * not on the fragment itself.
   */
  private static final class AM_CSCF_SelectCentreFragSubcomponentImpl implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CSCF_SelectCentreFragSubcomponentImpl authSelectCentreFragSubcomponentImpl =
        this;

    private AM_CSCF_SelectCentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, SelectCentreFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(SelectCentreFrag instance) {
      injectSelectCentreFrag(instance);
    }

    private SelectCentreFrag injectSelectCentreFrag(SelectCentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted SelectCentreFrag. It must be paired with the AuthAct
   * subcomponent it was built from. Passing another activity's subcomponent would give the
   * fragment that activity's injector and view-model factory.
   */
  private static final class AM_CSCF_SelectCentreFragSubcomponentFactory implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CSCF_SelectCentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent create(SelectCentreFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CSCF_SelectCentreFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * SelectCentreFrag under FacTCSelectionActivity. The steps match the AuthAct variant, but the
   * Android injector and view-model factory come from the FacTC selection subcomponent. A change
   * to one variant does not reach the other.
   */
  private static final class AM_CSCF2_SelectCentreFragSubcomponentImpl implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AM_CSCF2_SelectCentreFragSubcomponentImpl facTcSelectCentreFragSubcomponentImpl =
        this;

    private AM_CSCF2_SelectCentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        SelectCentreFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectCentreFrag instance) {
      injectSelectCentreFrag(instance);
    }

    private SelectCentreFrag injectSelectCentreFrag(SelectCentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted SelectCentreFrag. A null fragment is rejected
   * before construction, as in every factory here.
   */
  private static final class AM_CSCF2_SelectCentreFragSubcomponentFactory implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CSCF2_SelectCentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent create(SelectCentreFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CSCF2_SelectCentreFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUserTypeFrag as hosted by AuthAct. The activity-scoped pieces come from
   * authActSubcomponentImpl. The app-wide preference helper and analytics manager come from
   * appComponentImpl.
   */
  private static final class AM_CRUTF_RegisterUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CRUTF_RegisterUserTypeFragSubcomponentImpl authRegisterUserTypeFragSubcomponentImpl =
        this;

    private AM_CRUTF_RegisterUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterUserTypeFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterUserTypeFrag instance) {
      injectRegisterUserTypeFrag(instance);
    }

    private RegisterUserTypeFrag injectRegisterUserTypeFrag(RegisterUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted RegisterUserTypeFrag. It is bound to one AuthAct subcomponent
   * instance for its whole life.
   */
  private static final class AM_CRUTF_RegisterUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRUTF_RegisterUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent create(RegisterUserTypeFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUTF_RegisterUserTypeFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUserTypeFrag under FacTCSelectionActivity. This is the second host for the same
   * fragment class, with activity-level bindings taken from the FacTC selection subcomponent.
   */
  private static final class AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl facTcRegisterUserTypeFragSubcomponentImpl =
        this;

    private AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUserTypeFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterUserTypeFrag instance) {
      injectRegisterUserTypeFrag(instance);
    }

    private RegisterUserTypeFrag injectRegisterUserTypeFrag(RegisterUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted RegisterUserTypeFrag.
   */
  private static final class AM_CRUTF2_RegisterUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRUTF2_RegisterUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent create(RegisterUserTypeFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUDISEFrag as hosted by AuthAct. Injection order matches the other BaseFrag injectors:
   * the Android injector first, then the view-model factory, preferences and analytics.
   */
  private static final class AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl authRegisterUDISEFragSubcomponentImpl =
        this;

    private AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterUDISEFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterUDISEFrag instance) {
      injectRegisterUDISEFrag(instance);
    }

    private RegisterUDISEFrag injectRegisterUDISEFrag(RegisterUDISEFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted RegisterUDISEFrag.
   */
  private static final class AM_CRUDISEF_RegisterUDISEFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRUDISEF_RegisterUDISEFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent create(RegisterUDISEFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUDISEFrag under FacTCSelectionActivity. Keep it consistent with the AuthAct variant
   * when BaseFrag gains or loses injected fields. Each variant sets the fields on its own.
   */
  private static final class AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl facTcRegisterUDISEFragSubcomponentImpl =
        this;

    private AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUDISEFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterUDISEFrag instance) {
      injectRegisterUDISEFrag(instance);
    }

    private RegisterUDISEFrag injectRegisterUDISEFrag(RegisterUDISEFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted RegisterUDISEFrag.
   */
  private static final class AM_CRUDISEF2_RegisterUDISEFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRUDISEF2_RegisterUDISEFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent create(RegisterUDISEFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUDISEConfirmFrag has only an AuthAct-hosted injector in this component. Attaching it
   * under FacTCSelectionActivity would find no factory for it here.
   */
  private static final class AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl authRegisterUDISEConfirmFragSubcomponentImpl =
        this;

    private AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterUDISEConfirmFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterUDISEConfirmFrag instance) {
      injectRegisterUDISEConfirmFrag(instance);
    }

    private RegisterUDISEConfirmFrag injectRegisterUDISEConfirmFrag(
        RegisterUDISEConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted RegisterUDISEConfirmFrag. It rejects a null fragment and then
   * builds a subcomponent tied to this AuthAct instance.
   */
  private static final class AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent create(RegisterUDISEConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  
}
