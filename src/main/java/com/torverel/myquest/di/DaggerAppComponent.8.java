package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag;
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag;
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.home.LearnerHomeVM2;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.language.LanguageFragment;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRepo;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRepo_Factory;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsVM;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsVM_Factory;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLivePrevSessionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesMeetingDetailsFrag;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Injectors for the learner dashboard fragments. Each fragment subcomponent gets the app-wide
 * component and the learner dashboard activity subcomponent. App-level members such as preferences
 * and analytics come from the first, and activity-level members such as the view model factory
 * come from the second.
 */
public final class DaggerAppComponent {

  private static final class LFBM_CLF_LanguageFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent {
    private final LFBM_CLF_LanguageFragmentSubcomponentImpl lFBM_CLF_LanguageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    /**
     * Only the two parent components are stored. The fragment passed in is not kept, so a
     * subcomponent holds no reference to the fragment it was created for.
     */
    private LFBM_CLF_LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LanguageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LanguageFragment frag) {
      injectLanguageFragment(frag);
    }

    /**
     * Sets the four injected members of the fragment and its base class. The analytics manager is
     * fetched with get() on every injection, so whether fragments share one instance depends on
     * how that provider is scoped.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment uses the activity's view model factory, so it can only obtain view models
      // present in the activity's map.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLLF_LiveLandingFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLLF_LiveLandingFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * The fragment is only null-checked here and is never stored. create(null) throws
     * NullPointerException before any subcomponent exists.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent create(
        LiveLandingFrag instance) {
      // Fails fast on a null fragment rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new LFBM_CLLF_LiveLandingFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLLF_LiveLandingFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent {
    private final LFBM_CLLF_LiveLandingFragSubcomponentImpl lFBM_CLLF_LiveLandingFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLLF_LiveLandingFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LiveLandingFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiveLandingFrag frag) {
      injectLiveLandingFrag(frag);
    }

    /**
     * Same injection steps as the other dashboard fragments. Only the fragment type differs.
     */
    private LiveLandingFrag injectLiveLandingFrag(LiveLandingFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent create(
        LiveUpcomingSessionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent {
    private final LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl lFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LiveUpcomingSessionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiveUpcomingSessionFrag frag) {
      injectLiveUpcomingSessionFrag(frag);
    }

    private LiveUpcomingSessionFrag injectLiveUpcomingSessionFrag(LiveUpcomingSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLPSF_LivePrevSessionFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent create(
        LivePrevSessionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent {
    private final LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl lFBM_CLPSF_LivePrevSessionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LivePrevSessionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LivePrevSessionFrag frag) {
      injectLivePrevSessionFrag(frag);
    }

    private LivePrevSessionFrag injectLivePrevSessionFrag(LivePrevSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLSF_SubjectsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLSF_SubjectsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent create(
        SubjectsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLSF_SubjectsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other dashboard fragments, this subcomponent owns the repository and view model
   * providers for SubjectsVM. It also builds its own view model factory whose map adds SubjectsVM
   * to the activity's entries.
   */
  private static final class LFBM_CLSF_SubjectsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent {
    private final LFBM_CLSF_SubjectsFragSubcomponentImpl lFBM_CLSF_SubjectsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    /**
     * Both providers are assigned once in initialize, which runs from the constructor. They are
     * null until then.
     */
    private Provider<SubjectsRepo> subjectsRepoProvider;

    private Provider<SubjectsVM> subjectsVMProvider;

    /**
     * Eleven entries are the activity's providers and the twelfth is SubjectsVM from this
     * subcomponent, which matches the expected size of 12. A larger count still works and only
     * costs a resize. build() throws IllegalArgumentException on a duplicate key, so each view
     * model class may appear only once. It throws NullPointerException on a null value, so every
     * provider field must be set before this runs. The raw Provider casts let a provider of a
     * specific view model go in as Provider<ViewModel>. The check is unchecked, so a provider
     * registered under the wrong class only fails when the value is used.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12)
          .put(LearnerDashboardViewModel.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.learnerDashboardViewModelProvider)
          .put(CreditsViewModel.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.creditsViewModelProvider)
          .put(LearnerHomeVM2.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.learnerHomeVM2Provider)
          .put(LearnerProfile2VM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.learnerProfile2VMProvider)
          .put(AllBadgesVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.allBadgesVMProvider)
          .put(StudHelpVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.studHelpVMProvider)
          .put(Community2VM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.community2VMProvider)
          .put(LessonsResourcesVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)
          .put(NotificationVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.notificationVMProvider)
          .put(JobsVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.jobsVMProvider)
          .put(LiveVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.liveVMProvider)
          .put(SubjectsVM.class,
              (Provider) subjectsVMProvider)
          .build();
    }

    /**
     * Builds a new factory and a new map on every call. Only injectSubjectsFrag calls it, once per
     * injection.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private LFBM_CLSF_SubjectsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        SubjectsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

      // Must run here, before any inject call, because the view model map reads
      // subjectsVMProvider. Without it the map would get a null value and build() would throw.
      initialize(instanceParam);

    }

    private void initialize(final SubjectsFrag instanceParam) {
      // The repository provider has to be created first. SubjectsVM_Factory.create takes the
      // current field value, so reversing these two lines would hand it null.
      this.subjectsRepoProvider = SubjectsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // The view model draws the database and preferences straight from the app component, and the
      // repository through the provider created just above.
      this.subjectsVMProvider = SubjectsVM_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, subjectsRepoProvider);
    }

    @Override
    public void inject(SubjectsFrag frag) {
      injectSubjectsFrag(frag);
    }

    private SubjectsFrag injectSubjectsFrag(SubjectsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's factory, not the activity's, so the map this fragment reads
      // includes SubjectsVM.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLRF_LessonsResourcesFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLRF_LessonsResourcesFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent create(
        LessonsResourcesFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLRF_LessonsResourcesFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLRF_LessonsResourcesFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent {
    private final LFBM_CLRF_LessonsResourcesFragSubcomponentImpl lFBM_CLRF_LessonsResourcesFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLRF_LessonsResourcesFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LessonsResourcesFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LessonsResourcesFrag frag) {
      injectLessonsResourcesFrag(frag);
    }

    private LessonsResourcesFrag injectLessonsResourcesFrag(LessonsResourcesFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Takes the activity's view model factory, so LessonsResourcesVM resolves from the
      // activity's provider.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CMDF_MeetingDetailsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CMDF_MeetingDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent create(
        MeetingDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CMDF_MeetingDetailsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }
}
