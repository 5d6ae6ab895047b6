package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfilePersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.placement.edit.PlacementEditFrag;
import com.torverel.myquest.new_ui.profile.points.ProfilePointTabFragment;
import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment;
import com.torverel.myquest.new_ui.report_issue.RIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIDetailsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPlacementEditFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfilePointTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileScoreTabFragment;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesVideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerFragment_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent pairs for fragments hosted by the report-issue, learner-dashboard and
 * content-player activities. In each pair the factory builds the subcomponent, and the
 * subcomponent fills the fragment's injected members from its parent activity subcomponent and
 * from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Injects RIDetailsFrag when its parent is ReportIssueActSubcomponentImpl. The fragment passed
   * to the constructor is not stored; only the instance handed to inject receives members.
   */
  private static final class RIM_CRIDF_RIDetailsFragSubcomponentImpl implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIDF_RIDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIDetailsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIDetailsFrag instance) {
      injectRIDetailsFrag(instance);
    }

    private RIDetailsFrag injectRIDetailsFrag(RIDetailsFrag instance) {
      // The dispatching injector comes from the host activity's subcomponent. Anything this
      // fragment injects in turn, such as child fragments, therefore resolves against that
      // activity's bindings and not only app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the activity subcomponent, so view models built
      // here see the activity's bindings. The preference helper and analytics manager come from
      // AppComponentImpl.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() runs on every injection. Whether fragments share one analytics manager depends on
      // how that provider is scoped in AppComponentImpl.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RIDetailsFrag subcomponent under ReportIssueActSubcomponentImpl. It keeps both
   * parents so every subcomponent it creates is wired to them.
   */
  private static final class RIM_CRIDF_RIDetailsFragSubcomponentFactory implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIDF_RIDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent create(
        RIDetailsFrag instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every create call builds a new subcomponent, one per fragment instance. All of them share
      // the same parent activity subcomponent and AppComponentImpl.
      return new RIM_CRIDF_RIDetailsFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * A second subcomponent for the same RIDetailsFrag, whose parent is
   * ReportIssueActivitySubcomponentImpl rather than ReportIssueActSubcomponentImpl. The two inject
   * identical members, so a member added to one path only reaches fragments hosted under that
   * parent.
   */
  private static final class RIM_CRIDF2_RIDetailsFragSubcomponentImpl implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent {
    private final RIM_CRIDF2_RIDetailsFragSubcomponentImpl rIM_CRIDF2_RIDetailsFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIDF2_RIDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIDetailsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIDetailsFrag instance) {
      injectRIDetailsFrag(instance);
    }

    /**
     * Same four members and sources as the other RIDetailsFrag path, with the activity-level ones
     * taken from ReportIssueActivitySubcomponentImpl.
     */
    private RIDetailsFrag injectRIDetailsFrag(RIDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RIDetailsFrag subcomponent under ReportIssueActivitySubcomponentImpl. It
   * behaves like the other RIDetailsFrag factory but with a different parent.
   */
  private static final class RIM_CRIDF2_RIDetailsFragSubcomponentFactory implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIDF2_RIDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent create(
        RIDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIDF2_RIDetailsFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The learner-dashboard fragment subcomponents (score tab, point tab, personal info, edit
   * personal info, placement edit) all have LearnerDashboardActivitySubcomponentImpl as parent.
   * They inject the same four BaseFrag members from the same sources and differ only in fragment
   * type.
   */
  private static final class ProfileScoreTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent {
    private final ProfileScoreTabFragmentSubcomponentImpl profileScoreTabFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileScoreTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfileScoreTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileScoreTabFragment instance) {
      injectProfileScoreTabFragment(instance);
    }

    /**
     * The dispatching injector and view model factory come from the learner dashboard activity;
     * the preference helper and analytics manager come from AppComponentImpl.
     */
    private ProfileScoreTabFragment injectProfileScoreTabFragment(ProfileScoreTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one score-tab subcomponent per fragment, rejecting null.
   */
  private static final class ProfileScoreTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileScoreTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent create(
        ProfileScoreTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileScoreTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Point-tab fragment subcomponent; its wiring matches the score tab.
   */
  private static final class ProfilePointTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent {
    private final ProfilePointTabFragmentSubcomponentImpl profilePointTabFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePointTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfilePointTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfilePointTabFragment instance) {
      injectProfilePointTabFragment(instance);
    }

    private ProfilePointTabFragment injectProfilePointTabFragment(ProfilePointTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one point-tab subcomponent per fragment, rejecting null.
   */
  private static final class ProfilePointTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePointTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent create(
        ProfilePointTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePointTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Personal-info fragment subcomponent; its wiring matches the other learner-dashboard fragments.
   */
  private static final class ProfilePersonalInfoFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent {
    private final ProfilePersonalInfoFragmentSubcomponentImpl profilePersonalInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfilePersonalInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfilePersonalInfoFragment instance) {
      injectProfilePersonalInfoFragment(instance);
    }

    private ProfilePersonalInfoFragment injectProfilePersonalInfoFragment(
        ProfilePersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one personal-info subcomponent per fragment, rejecting null.
   */
  private static final class ProfilePersonalInfoFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent create(
        ProfilePersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePersonalInfoFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Edit-personal-info fragment subcomponent. It is separate from the view-only personal-info one
   * but injects the same members.
   */
  private static final class ProfileEditPersonalInfoFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent {
    private final ProfileEditPersonalInfoFragmentSubcomponentImpl profileEditPersonalInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileEditPersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfileEditPersonalInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileEditPersonalInfoFragment instance) {
      injectProfileEditPersonalInfoFragment(instance);
    }

    private ProfileEditPersonalInfoFragment injectProfileEditPersonalInfoFragment(
        ProfileEditPersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one edit-personal-info subcomponent per fragment, rejecting null.
   */
  private static final class ProfileEditPersonalInfoFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileEditPersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent create(
        ProfileEditPersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileEditPersonalInfoFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Placement-edit fragment subcomponent with the same four BaseFrag members.
   */
  private static final class PlacementEditFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent {
    private final PlacementEditFragSubcomponentImpl placementEditFragSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private PlacementEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        PlacementEditFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlacementEditFrag instance) {
      injectPlacementEditFrag(instance);
    }

    private PlacementEditFrag injectPlacementEditFrag(PlacementEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one placement-edit subcomponent per fragment, rejecting null.
   */
  private static final class PlacementEditFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private PlacementEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent create(
        PlacementEditFrag instance) {
      Preconditions.checkNotNull(instance);
      return new PlacementEditFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Video player fragment subcomponent whose parent is ContentPlayerActivitySubcomponentImpl.
   */
  private static final class PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl pFBM_CVPF_VideoPlayerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl,
        VideoPlayerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoPlayerFragment instance) {
      injectVideoPlayerFragment(instance);
    }

    /**
     * Unlike the BaseFrag fragments, VideoPlayerFragment gets its view model factory and analytics
     * manager through its own members injector. It receives no shared preference helper from this
     * path.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the content player activity, so the player's view models
      // see that activity's bindings.
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, contentPlayerActivitySubcomponentImpl.questViewModelFactory());
      VideoPlayerFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
