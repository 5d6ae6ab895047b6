package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.help.StudentHelpFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag;
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPlacementFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPrivacyPolicyFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileEditPasswordFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesSavedJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentHelpFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketEditFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryFragment;
import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Groups the fragment factories and subcomponents for the facilitator dashboard. Every pair
 * follows one pattern, so a change to how one fragment is injected usually has to be made in all
 * of them.
 */
public final class DaggerAppComponent {

  /**
   * Injects a TicketHistoryFragment using the application graph and the facilitator dashboard
   * activity graph it was created with.
   */
  private static final class FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Fills the injectable fields of a fragment the Android framework has already constructed and
     * returns that same instance. It creates no fragment, so constructor injection is not an
     * option here.
     */
    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      // The Android injector comes from the activity subcomponent, not the app component, so
      // anything this fragment injects in turn resolves against the facilitator dashboard
      // activity's bindings. DaggerFragment's member is set before BaseFrag's, and every inject
      // method below keeps that order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is resolved through the activity subcomponent, so its dependencies
      // come from activity-level bindings rather than application-level ones.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Preferences and analytics are resolved on the app component and do not depend on which
      // activity hosts the fragment.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is queried on every injection. Whether two fragments receive the same manager
      // depends on how analyticsManagerProvider is bound, not on this method.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds both parent components so that every subcomponent it creates injects from the same
   * application graph and the same dashboard activity graph.
   */
  private static final class FFBM_CTHF_TicketHistoryFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing class can create it and choose which parents it is tied to.
     */
    private FFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent create(TicketHistoryFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent with nothing cached, so two fragments, or one
      // fragment recreated after a configuration change, each get their own.
      return new FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance serves one TicketHistoryDetailsFrag. It keeps only the two parent references it
   * needs to resolve that fragment's fields.
   */
  private static final class FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl fFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl = this;

    private FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        TicketHistoryDetailsFrag ticketHistoryDetailsFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * The field order matches the other fragments: Android injector, view model factory,
     * preferences, then analytics.
     */
    private TicketHistoryDetailsFrag injectTicketHistoryDetailsFrag(TicketHistoryDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Called once per fragment instance. The helper's return value is not needed here because the
     * fragment is modified in place.
     */
    @Override
    public void inject(TicketHistoryDetailsFrag fragment) {
      injectTicketHistoryDetailsFrag(fragment);
    }
  }

  /**
   * Factory for the ticket details subcomponent. It is bound to one application component and one
   * dashboard activity subcomponent for its whole life.
   */
  private static final class FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent create(TicketHistoryDetailsFrag fragment) {
      // A null fragment is rejected before a subcomponent exists, as in every other factory here.
      Preconditions.checkNotNull(fragment);
      return new FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects TicketEditFragment from the same two parent graphs as the ticket history screens.
   */
  private static final class FFBM_CTEF_TicketEditFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CTEF_TicketEditFragmentSubcomponentImpl fFBM_CTEF_TicketEditFragmentSubcomponentImpl = this;

    private FFBM_CTEF_TicketEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        TicketEditFragment ticketEditFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order. Moving the Android injector after the BaseFrag members
     * would break the pattern every sibling relies on.
     */
    private TicketEditFragment injectTicketEditFragment(TicketEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TicketEditFragment fragment) {
      injectTicketEditFragment(fragment);
    }
  }

  /**
   * Each create call pairs a new subcomponent with the same parents this factory was built with.
   */
  private static final class FFBM_CTEF_TicketEditFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTEF_TicketEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent create(TicketEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CTEF_TicketEditFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects SavedJobsFrag when it is hosted by the facilitator dashboard activity, so its view
   * model factory comes from that activity's graph.
   */
  private static final class FFBM_CSJF_SavedJobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CSJF_SavedJobsFragSubcomponentImpl fFBM_CSJF_SavedJobsFragSubcomponentImpl = this;

    private FFBM_CSJF_SavedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        SavedJobsFrag savedJobsFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same field order as the other fragments. Preferences and analytics still come from the app
     * component.
     */
    private SavedJobsFrag injectSavedJobsFrag(SavedJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SavedJobsFrag fragment) {
      injectSavedJobsFrag(fragment);
    }
  }

  /**
   * Factory for the saved jobs subcomponent. Its null check and per-call construction match the
   * other factories.
   */
  private static final class FFBM_CSJF_SavedJobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CSJF_SavedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent create(SavedJobsFrag fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CSJF_SavedJobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects StudentHelpFragment under the facilitator dashboard activity, using the same parent
   * links as its siblings.
   */
  private static final class FFBM_CSHF_StudentHelpFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CSHF_StudentHelpFragmentSubcomponentImpl fFBM_CSHF_StudentHelpFragmentSubcomponentImpl = this;

    private FFBM_CSHF_StudentHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        StudentHelpFragment studentHelpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order, with the injector and view model factory taken from the
     * activity subcomponent.
     */
    private StudentHelpFragment injectStudentHelpFragment(StudentHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentHelpFragment fragment) {
      injectStudentHelpFragment(fragment);
    }
  }

  /**
   * Factory for the help screen subcomponent. A new subcomponent is built for each fragment passed
   * in.
   */
  private static final class FFBM_CSHF_StudentHelpFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CSHF_StudentHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent create(StudentHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CSHF_StudentHelpFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PrivacyPolicyFragment from the facilitator dashboard activity graph plus the app
   * component.
   */
  private static final class FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl fFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl = this;

    private FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        PrivacyPolicyFragment privacyPolicyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order as the other fragments.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }
  }

  /**
   * Factory for the privacy policy subcomponent, following the same null check and construction
   * rule.
   */
  private static final class FFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PlacementFrag with the same two parent graphs as the other dashboard fragments.
   */
  private static final class FFBM_CPF_PlacementFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPF_PlacementFragSubcomponentImpl fFBM_CPF_PlacementFragSubcomponentImpl = this;

    private FFBM_CPF_PlacementFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        PlacementFrag placementFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order. Only the Android injector and view model factory depend
     * on the host activity.
     */
    private PlacementFrag injectPlacementFrag(PlacementFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PlacementFrag fragment) {
      injectPlacementFrag(fragment);
    }
  }

  /**
   * Factory for the placement subcomponent, bound to one application component and one dashboard
   * activity subcomponent.
   */
  private static final class FFBM_CPF_PlacementFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPF_PlacementFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent create(PlacementFrag fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CPF_PlacementFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps the same two parent links as its siblings. Any inject method for
   * ProfileEditPasswordFragment should follow the same field order and the same split between
   * activity-level and app-level sources.
   */
  private static final class FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl fFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl = this;

  }

}
