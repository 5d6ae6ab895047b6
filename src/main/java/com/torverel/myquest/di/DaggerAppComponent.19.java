package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag;
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRepo;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsVM;
import com.torverel.myquest.new_ui.notification.NotificationFrag;
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesMeetingDetailsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesNotificationListFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPerformanceBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileAllBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileEditPasswordFragment;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Top-level holder of the object graph. Each nested Impl/Factory pair below wires one fragment
 * type that is contributed to the facilitator dashboard activity.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for one ProfileEditPasswordFragment. It reads bindings from both the facilitator
   * dashboard activity subcomponent and the app component, and each factory create call builds a
   * new one.
   */
  private static final class FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * The fragment instance is taken to match the factory signature but is not stored; it is only
     * passed in again through inject.
     */
    private FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, ProfileEditPasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileEditPasswordFragment instance) {
      // The fragment returned by the helper is discarded, since inject fills the fields in place.
      injectProfileEditPasswordFragment(instance);
    }

    /**
     * All four base-class fields are set before inject returns, so the fragment can use them once
     * its base class's injection step has finished. The same four calls appear in every fragment
     * subcomponent here, so a new field added to BaseFrag has to be wired in each of them.
     */
    private ProfileEditPasswordFragment injectProfileEditPasswordFragment(ProfileEditPasswordFragment instance) {
      // The dispatching injector comes from the activity subcomponent rather than the app
      // component. Child fragments injected through this fragment therefore resolve against the
      // facilitator dashboard bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the activity level, so whatever it builds is looked
      // up in the activity subcomponent's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() runs once per injection. Whether every fragment receives the same analytics manager
      // depends on how that provider is scoped.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory held by the activity subcomponent. It captures the two parent references once and
   * hands them to every subcomponent it creates.
   */
  private static final class FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent create(ProfileEditPasswordFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PerformanceBadgesFragment. It has the same wiring as the password fragment:
   * an activity-level injector and view model factory, plus app-level preferences and analytics.
   */
  private static final class FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl fFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl = this;

    private FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, PerformanceBadgesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(PerformanceBadgesFragment instance) {
      injectPerformanceBadgesFragment(instance);
    }

    /**
     * Field order and sources match the other fragments, so any change to BaseFrag's injected
     * fields must be repeated here.
     */
    private PerformanceBadgesFragment injectPerformanceBadgesFragment(PerformanceBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh PerformanceBadgesFragment subcomponent per fragment instance.
   */
  private static final class FFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent create(PerformanceBadgesFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ProfileAllBadgesFragment, using the same four base-class bindings as the
   * other badge fragment.
   */
  private static final class FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl fFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl = this;

    private FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, ProfileAllBadgesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileAllBadgesFragment instance) {
      injectProfileAllBadgesFragment(instance);
    }

    private ProfileAllBadgesFragment injectProfileAllBadgesFragment(ProfileAllBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh ProfileAllBadgesFragment subcomponent per fragment instance.
   */
  private static final class FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent create(ProfileAllBadgesFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NotificationFrag. It is bound through the notification-list contribution, so
   * the binding name and the fragment class name differ.
   */
  private static final class FFBM_CNLF_NotificationFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CNLF_NotificationFragSubcomponentImpl fFBM_CNLF_NotificationFragSubcomponentImpl = this;

    private FFBM_CNLF_NotificationFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, NotificationFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationFrag instance) {
      injectNotificationFrag(instance);
    }

    private NotificationFrag injectNotificationFrag(NotificationFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh NotificationFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CNLF_NotificationFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CNLF_NotificationFragSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent create(NotificationFrag instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CNLF_NotificationFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MeetingDetailsFrag, using the same four base-class bindings as the other
   * fragments.
   */
  private static final class FFBM_CMDF_MeetingDetailsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CMDF_MeetingDetailsFragSubcomponentImpl fFBM_CMDF_MeetingDetailsFragSubcomponentImpl = this;

    private FFBM_CMDF_MeetingDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, MeetingDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(MeetingDetailsFrag instance) {
      injectMeetingDetailsFrag(instance);
    }

    private MeetingDetailsFrag injectMeetingDetailsFrag(MeetingDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh MeetingDetailsFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CMDF_MeetingDetailsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CMDF_MeetingDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent create(MeetingDetailsFrag instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CMDF_MeetingDetailsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LiveUpcomingSessionFrag, using the same four base-class bindings as the other
   * fragments.
   */
  private static final class FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl fFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl = this;

    private FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, LiveUpcomingSessionFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LiveUpcomingSessionFrag instance) {
      injectLiveUpcomingSessionFrag(instance);
    }

    private LiveUpcomingSessionFrag injectLiveUpcomingSessionFrag(LiveUpcomingSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh LiveUpcomingSessionFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent create(LiveUpcomingSessionFrag instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SubjectsFrag, bound through the learner-subjects contribution. Unlike the
   * others, it keeps its own providers for SubjectsRepo and SubjectsVM, so these live for the
   * lifetime of this subcomponent.
   */
  private static final class FFBM_CLSF_SubjectsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLSF_SubjectsFragSubcomponentImpl fFBM_CLSF_SubjectsFragSubcomponentImpl = this;

    /**
     * Not final and not assigned at declaration. It stays null until initialize runs in the
     * constructor.
     */
    private Provider<SubjectsRepo> subjectsRepoProvider;

    /**
     * Same as the repo provider: it is null until initialize has run.
     */
    private Provider<SubjectsVM> subjectsVMProvider;

    private FFBM_CLSF_SubjectsFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, SubjectsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

      // Called only after both parent references are assigned, so initialize can read them. Moving
      // this call above the two assignments would let it see null parents.
      initialize(instance);
    }

  }
}
