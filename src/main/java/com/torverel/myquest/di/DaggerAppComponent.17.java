package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacDetailsFrag2;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac.FacDetailsPointTabFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacChangeProfilePicFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditPasswordFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryListFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacChangeProfilePicFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditPasswordFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_NavDrawerFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the component implementation and its nested per-fragment subcomponents. The fragment
 * subcomponents shown here all hang off the facilitator dashboard activity subcomponent, so they
 * can reach both activity-level and app-level bindings.
 */
public final class DaggerAppComponent {

  /**
   * Member injector for one FacProfileEditPasswordFrag. It keeps references to its two parents and
   * has no state of its own, so building one per fragment instance costs only this small object.
   */
  private static final class FacProfileEditPasswordFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Only the parent components are stored. Every value it injects is looked up through these
     * parents at inject time, not when the subcomponent is built.
     */
    private FacProfileEditPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileEditPasswordFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Sets the four members that DaggerFragment and BaseFrag declare, then returns the same
     * instance. Every other fragment subcomponent in this class repeats this exact sequence, so a
     * change to BaseFrag's injected members has to be mirrored in each one.
     */
    private FacProfileEditPasswordFrag injectFacProfileEditPasswordFrag(
        FacProfileEditPasswordFrag instance) {
      // The injector comes from the activity subcomponent, not from this one. Any fragment that
      // this fragment later injects is therefore dispatched through the activity's map of
      // factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the activity scope. Fragments under the same
      // dashboard activity therefore draw view models from that activity's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Both the shared preference helper and the analytics manager come from the app-level
      // component, not the activity.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // Resolved through the provider on every injection. Each new fragment instance receives
      // whatever the provider yields at that moment, so whether fragments share one manager
      // depends on that binding's scope.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * This is the only entry point the subcomponent interface exposes. It discards the returned
     * instance, because the fragment passed in is mutated in place.
     */
    @Override
    public void inject(FacProfileEditPasswordFrag instance) {
      injectFacProfileEditPasswordFrag(instance);
    }
  }

  /**
   * Factory registered under FacProfileEditPasswordFrag. It captures the app and activity
   * components once, and every subcomponent it creates shares those same parents.
   */
  private static final class FacProfileEditPasswordFragSubcomponentFactory implements FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Parents are passed in by the activity subcomponent that owns this factory. Neither is
     * null-checked here.
     */
    private FacProfileEditPasswordFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance to be injected. Each call builds a new subcomponent and
     * never reuses one.
     */
    @Override
    public FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent create(FacProfileEditPasswordFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // This means inject never sees null.
      Preconditions.checkNotNull(instance);
      return new FacProfileEditPasswordFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacProfileEditFrag. It uses the same activity and app sources, and the
   * same member order, as the password fragment above.
   */
  private static final class FacProfileEditFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent {
    private final FacProfileEditFragSubcomponentImpl facProfileEditFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileEditFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * The order matches the other fragments: the Android injector first, then the three BaseFrag
     * members.
     */
    private FacProfileEditFrag injectFacProfileEditFrag(FacProfileEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacProfileEditFrag instance) {
      injectFacProfileEditFrag(instance);
    }
  }

  /**
   * Factory for FacProfileEditFrag subcomponents. It carries the same two parents into every
   * subcomponent it creates.
   */
  private static final class FacProfileEditFragSubcomponentFactory implements FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent create(FacProfileEditFrag instance) {
      // Rejects a null fragment with a NullPointerException before construction, the same rule
      // every factory in this class applies.
      Preconditions.checkNotNull(instance);
      return new FacProfileEditFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacDetailsPointTabFrag. It receives only the BaseFrag and DaggerFragment
   * members; nothing specific to the points tab is injected here.
   */
  private static final class FacDetailsPointTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent {
    private final FacDetailsPointTabFragSubcomponentImpl facDetailsPointTabFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsPointTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacDetailsPointTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private FacDetailsPointTabFrag injectFacDetailsPointTabFrag(
        FacDetailsPointTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacDetailsPointTabFrag instance) {
      injectFacDetailsPointTabFrag(instance);
    }
  }

  /**
   * Factory for FacDetailsPointTabFrag. One subcomponent is created per create call, each bound to
   * the same activity subcomponent.
   */
  private static final class FacDetailsPointTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsPointTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent create(FacDetailsPointTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacDetailsPointTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacDetailsFrag2. The view model factory and the child injector are both
   * scoped to the facilitator dashboard activity.
   */
  private static final class FacDetailsFrag2SubcomponentImpl implements FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent {
    private final FacDetailsFrag2SubcomponentImpl facDetailsFrag2SubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacDetailsFrag2 instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private FacDetailsFrag2 injectFacDetailsFrag2(FacDetailsFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacDetailsFrag2 instance) {
      injectFacDetailsFrag2(instance);
    }
  }

  /**
   * Factory for FacDetailsFrag2 subcomponents. A null fragment is refused before construction.
   */
  private static final class FacDetailsFrag2SubcomponentFactory implements FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent create(FacDetailsFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new FacDetailsFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacChangeProfilePicFrag. The analytics manager is fetched from the
   * app-level provider at the moment of injection.
   */
  private static final class FacChangeProfilePicFragSubcomponentImpl implements FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent {
    private final FacChangeProfilePicFragSubcomponentImpl facChangeProfilePicFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacChangeProfilePicFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacChangeProfilePicFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private FacChangeProfilePicFrag injectFacChangeProfilePicFrag(
        FacChangeProfilePicFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacChangeProfilePicFrag instance) {
      injectFacChangeProfilePicFrag(instance);
    }
  }

  /**
   * Factory for FacChangeProfilePicFrag. It passes along the parents it was built with, and no new
   * parents are created per call.
   */
  private static final class FacChangeProfilePicFragSubcomponentFactory implements FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacChangeProfilePicFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent create(FacChangeProfilePicFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacChangeProfilePicFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for NavDrawerFrag under the facilitator dashboard. It receives the same four
   * members as the other fragments.
   */
  private static final class FFBM_NDF_NavDrawerFragSubcomponentImpl implements FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent {
    private final FFBM_NDF_NavDrawerFragSubcomponentImpl fFBM_NDF_NavDrawerFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_NDF_NavDrawerFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        NavDrawerFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private NavDrawerFrag injectNavDrawerFrag(NavDrawerFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(NavDrawerFrag instance) {
      injectNavDrawerFrag(instance);
    }
  }

  /**
   * Factory registered for NavDrawerFrag. Each create call yields a new subcomponent that shares
   * the stored app and activity components.
   */
  private static final class FFBM_NDF_NavDrawerFragSubcomponentFactory implements FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_NDF_NavDrawerFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent create(NavDrawerFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_NDF_NavDrawerFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for TicketHistoryListFrag. Its child injector dispatches through the
   * facilitator dashboard activity, not through the app component.
   */
  private static final class FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent {
    private final FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl fFBM_CTHLF_TicketHistoryListFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        TicketHistoryListFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private TicketHistoryListFrag injectTicketHistoryListFrag(TicketHistoryListFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TicketHistoryListFrag instance) {
      injectTicketHistoryListFrag(instance);
    }
  }

  /**
   * Factory for TicketHistoryListFrag. A null fragment stops here with a NullPointerException.
   */
  private static final class FFBM_CTHLF_TicketHistoryListFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent create(TicketHistoryListFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for TicketHistoryFragment. Like the others, it keeps only the app and activity
   * components and takes nothing from the fragment passed to its constructor.
   */
  private static final class FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent {
    private final FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl fFBM_CTHF_TicketHistoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        TicketHistoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(TicketHistoryFragment instance) {
      injectTicketHistoryFragment(instance);
    }
  }
}
