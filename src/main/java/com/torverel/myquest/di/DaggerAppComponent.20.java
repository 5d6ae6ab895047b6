package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsVM2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsVM;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsVM2;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsVM;
import com.torverel.myquest.new_ui.batches.BatchesVM2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateVM2;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag;
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2;
import com.torverel.myquest.new_ui.jobs.JobsFrag;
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
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLivePrevSessionFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * This is the injector for one SubjectsFrag. It reads shared bindings from the app component and
   * view model providers from the facilitator dashboard component. It also owns the SubjectsRepo
   * and SubjectsVM providers, which exist only at this level.
   */
  private static final class FFBM_CLSF_SubjectsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private Provider<SubjectsRepo> subjectsRepoProvider;

    private Provider<SubjectsVM> subjectsVMProvider;

    private FFBM_CLSF_SubjectsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        SubjectsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

      // The providers are set up in the constructor, so they already exist by the time inject()
      // builds the view model map from them.
      initialize(instanceParam);

    }

    // The facilitator dashboard's view model providers, plus this fragment's own SubjectsVM.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The builder is sized for 21 entries: the 20 dashboard providers plus SubjectsVM. Keep that
      // number in step when adding or removing an entry. Guava's ImmutableMap builder throws on a
      // duplicate key at build(), so a view model class can appear only once. The raw Provider
      // casts are needed because each provider is typed to its own view model, not to ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put(FacDashboardViewModel.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facDashboardViewModelProvider)).put(CreditsViewModel.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.creditsViewModelProvider)).put(FacilitatorHomeVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facilitatorHomeVM2Provider)).put(BatchesVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchesVM2Provider)).put(BatchCreateVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchCreateVM2Provider)).put(BatchDetailsVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchDetailsVM2Provider)).put(BatchCoursesVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchCoursesVM2Provider)).put(BatchStudentsVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchStudentsVM2Provider)).put(BatchTopicsVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchTopicsVMProvider)).put(BatchLessonsVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsVM2Provider)).put(BatchLessonsStudentsVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsStudentsVMProvider)).put(FacProfileVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facProfileVMProvider)).put(FacStudentDetails2VM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facStudentDetails2VMProvider)).put(AllBadgesVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.allBadgesVMProvider)).put(Community2VM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.community2VMProvider)).put(LessonsResourcesVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)).put(NotificationVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.notificationVMProvider)).put(JobsVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.jobsVMProvider)).put(StudHelpVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.studHelpVMProvider)).put(LiveVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.liveVMProvider)).put(SubjectsVM.class, ((Provider) subjectsVMProvider)).build();
    }

    /**
     * This builds a new factory and a new map on every call, so each injected SubjectsFrag gets
     * its own factory instance. Unlike the sibling fragments below, which take the dashboard's
     * factory, this fragment's factory has a map that also includes SubjectsVM.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SubjectsFrag instanceParam) {
      // This must run before the SubjectsVM provider is created, because that factory takes
      // subjectsRepoProvider as an argument. If the two steps were swapped, the view model
      // provider would capture null.
      this.subjectsRepoProvider = SubjectsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);

      // Neither provider is wrapped in a caching provider here. Whatever SubjectsVM_Factory
      // returns is used as it stands each time the map entry is asked for a SubjectsVM.
      this.subjectsVMProvider = SubjectsVM_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, subjectsRepoProvider);

    }

    @Override
    public void inject(SubjectsFrag instance) {
      // The returned fragment is discarded; injection works only by side effect on the passed
      // instance.
      injectSubjectsFrag(instance);
    }

    private SubjectsFrag injectSubjectsFrag(SubjectsFrag instance) {
      // The fragment's own child injector is the dashboard's dispatching injector. Anything the
      // fragment injects below itself resolves through the dashboard's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the local questViewModelFactory(), not the dashboard's. That is the only way
      // SubjectsVM reaches this fragment's view model map.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from its provider at each injection. Whether that returns
      // a shared instance depends on how that provider is scoped.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to one dashboard component. Every create() call builds a separate
   * SubjectsFrag injector that shares that dashboard's providers.
   */
  private static final class FFBM_CLSF_SubjectsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLSF_SubjectsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent create(SubjectsFrag instance) {
      // A null fragment fails here with a NullPointerException at create time, before any
      // subcomponent is built or any field is injected.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLSF_SubjectsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LessonsResourcesFrag holds only the parent components. Every binding it
   * injects comes from the dashboard or the app component.
   */
  private static final class FFBM_CLRF_LessonsResourcesFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLRF_LessonsResourcesFragSubcomponentImpl fFBM_CLRF_LessonsResourcesFragSubcomponentImpl = this;

    private FFBM_CLRF_LessonsResourcesFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LessonsResourcesFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LessonsResourcesFrag instance) {
      injectLessonsResourcesFrag(instance);
    }

    private LessonsResourcesFrag injectLessonsResourcesFrag(LessonsResourcesFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment takes the dashboard's view model factory directly. It only sees view models
      // in the dashboard's map and has no provider of its own to add.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLRF_LessonsResourcesFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLRF_LessonsResourcesFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent create(LessonsResourcesFrag instance) {
      // A null fragment is rejected here with a NullPointerException, so inject() never receives
      // one from this factory.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLRF_LessonsResourcesFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LivePrevSessionFrag holds only the parent components. Every binding it
   * injects comes from the dashboard or the app component.
   */
  private static final class FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl fFBM_CLPSF_LivePrevSessionFragSubcomponentImpl = this;

    private FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LivePrevSessionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LivePrevSessionFrag instance) {
      injectLivePrevSessionFrag(instance);
    }

    private LivePrevSessionFrag injectLivePrevSessionFrag(LivePrevSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This also uses the dashboard's view model factory, as LessonsResourcesFrag does. It gets
      // no local view model providers.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLPSF_LivePrevSessionFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent create(LivePrevSessionFrag instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LiveLandingFrag holds only the parent components. Every binding it injects
   * comes from the dashboard or the app component.
   */
  private static final class FFBM_CLLF_LiveLandingFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLLF_LiveLandingFragSubcomponentImpl fFBM_CLLF_LiveLandingFragSubcomponentImpl = this;

    private FFBM_CLLF_LiveLandingFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LiveLandingFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LiveLandingFrag instance) {
      injectLiveLandingFrag(instance);
    }

    private LiveLandingFrag injectLiveLandingFrag(LiveLandingFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the dashboard's view model factory. No extra view models are bound for this
      // fragment.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLLF_LiveLandingFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLLF_LiveLandingFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent create(LiveLandingFrag instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLLF_LiveLandingFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LanguageFragment holds only the parent components. Every binding it injects
   * comes from the dashboard or the app component.
   */
  private static final class FFBM_CLF_LanguageFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLF_LanguageFragmentSubcomponentImpl fFBM_CLF_LanguageFragmentSubcomponentImpl = this;

    private FFBM_CLF_LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LanguageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageFragment instance) {
      injectLanguageFragment(instance);
    }

    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the dashboard's view model factory. No extra view models are bound for this
      // fragment.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLF_LanguageFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLF_LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLF_LanguageFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for JobsFrag holds only the parent components. Every binding it injects comes
   * from the dashboard or the app component.
   */
  private static final class FFBM_CJF_JobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CJF_JobsFragSubcomponentImpl fFBM_CJF_JobsFragSubcomponentImpl = this;

    private FFBM_CJF_JobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        JobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(JobsFrag instance) {
      injectJobsFrag(instance);
    }

    private JobsFrag injectJobsFrag(JobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the dashboard's view model factory. JobsVM is already in that map, so no local
      // provider is needed.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

}
