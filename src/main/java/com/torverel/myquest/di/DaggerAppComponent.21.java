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
import com.torverel.myquest.new_ui.go_live.EditLiveFrag;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.help.FAQTabFragment;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2;
import com.torverel.myquest.new_ui.jobs.JobsFrag;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailRepo;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailRepo_Factory;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM_Factory;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFAQTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesGetHelpTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobDetailFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobFilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Makes one JobsFrag subcomponent per fragment instance. It keeps both the app and the activity
   * component so the fragment can reach activity-level bindings.
   */
  private static final class FFBM_CJF_JobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJF_JobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent create(
        JobsFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FFBM_CJF_JobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class FFBM_CJFF_JobFilterFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJFF_JobFilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent create(
        JobFilterFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CJFF_JobFilterFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects JobFilterFrag with the activity's view model factory, so this fragment can only obtain
   * view models the activity registers.
   */
  private static final class FFBM_CJFF_JobFilterFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent {
    private final FFBM_CJFF_JobFilterFragSubcomponentImpl fFBM_CJFF_JobFilterFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJFF_JobFilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        JobFilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(JobFilterFrag instance) {
      injectJobFilterFrag(instance);
    }

    private JobFilterFrag injectJobFilterFrag(JobFilterFrag instance) {
      // The activity's dispatching injector becomes this fragment's injector, so fragments it
      // hosts are resolved through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Read from the app component on each injection, the same way for every fragment here.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // Fetched on every injection; whether each fragment gets the same analytics manager depends
      // on how that provider is scoped.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one JobDetailFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CJDF_JobDetailFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJDF_JobDetailFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent create(
        JobDetailFrag instance) {
      // A null fragment fails here before the subcomponent builds its job detail providers.
      Preconditions.checkNotNull(instance);
      return new FFBM_CJDF_JobDetailFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fragment-level graph for JobDetailFrag. Unlike the other fragment subcomponents here, it adds
   * its own view model binding on top of the activity's.
   */
  private static final class FFBM_CJDF_JobDetailFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent {
    private Provider<JobDetailRepo> jobDetailRepoProvider;

    private Provider<JobDetailVM> jobDetailVMProvider;

    private final FFBM_CJDF_JobDetailFragSubcomponentImpl fFBM_CJDF_JobDetailFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJDF_JobDetailFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        JobDetailFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
      // Runs in the constructor, so both providers exist before inject() builds the map that reads
      // jobDetailVMProvider.
      initialize(instanceParam);
    }

    // The activity's view models plus the job detail view model.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap builder rejects duplicate keys when build() runs, so if the
      // activity's own map ever gains a JobDetailVM entry this call throws rather than picking
      // one. The size of 21 (twenty activity entries plus this fragment's one) only presizes the
      // builder; a wrong count costs a resize, not an error. The raw Provider casts skip the
      // generic check, so each provider must yield an instance of its key class or a cast fails
      // later, where the view model is read.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put(FacDashboardViewModel.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facDashboardViewModelProvider)
      .put(CreditsViewModel.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.creditsViewModelProvider)
      .put(FacilitatorHomeVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facilitatorHomeVM2Provider)
      .put(BatchesVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchesVM2Provider)
      .put(BatchCreateVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchCreateVM2Provider)
      .put(BatchDetailsVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchDetailsVM2Provider)
      .put(BatchCoursesVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchCoursesVM2Provider)
      .put(BatchStudentsVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchStudentsVM2Provider)
      .put(BatchTopicsVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchTopicsVMProvider)
      .put(BatchLessonsVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsVM2Provider)
      .put(BatchLessonsStudentsVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsStudentsVMProvider)
      .put(FacProfileVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facProfileVMProvider)
      .put(FacStudentDetails2VM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facStudentDetails2VMProvider)
      .put(AllBadgesVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.allBadgesVMProvider)
      .put(Community2VM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.community2VMProvider)
      .put(LessonsResourcesVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)
      .put(NotificationVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.notificationVMProvider)
      .put(JobsVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.jobsVMProvider)
      .put(StudHelpVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.studHelpVMProvider)
      .put(LiveVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.liveVMProvider)
      .put(JobDetailVM.class, (Provider) jobDetailVMProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. Only this factory can resolve JobDetailVM;
     * the activity's factory, which the other fragments here receive, has no entry for it.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final JobDetailFrag instanceParam) {
      // The repository provider must be assigned first: the view model factory captures the
      // field's current value, so swapping these two lines would hand it null. Neither provider is
      // wrapped in a caching provider here, so whether repeated get() calls reuse an instance
      // depends on those factories.
      this.jobDetailRepoProvider = JobDetailRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.jobDetailVMProvider = JobDetailVM_Factory.create(jobDetailRepoProvider);
    }

    @Override
    public void inject(JobDetailFrag instance) {
      injectJobDetailFrag(instance);
    }

    /**
     * Sets the same four members as the other fragments; only the view model factory differs.
     */
    private JobDetailFrag injectJobDetailFrag(JobDetailFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's factory rather than the activity's, because the activity map
      // lacks JobDetailVM.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one GetHelpTabFragment subcomponent per fragment instance, sharing the app and activity
   * components.
   */
  private static final class FFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent create(
        GetHelpTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * GetHelpTabFragment adds no bindings of its own; it takes everything from the activity and app
   * components.
   */
  private static final class FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent {
    private final FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl fFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        GetHelpTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetHelpTabFragment instance) {
      injectGetHelpTabFragment(instance);
    }

    private GetHelpTabFragment injectGetHelpTabFragment(GetHelpTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared activity factory, so only view models the activity registers are available
      // here.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one FAQTabFragment subcomponent per fragment instance, sharing the app and activity
   * components.
   */
  private static final class FFBM_CFAQTF_FAQTabFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent create(
        FAQTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FAQTabFragment adds no bindings of its own; it takes everything from the activity and app
   * components.
   */
  private static final class FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent {
    private final FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl fFBM_CFAQTF_FAQTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FAQTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQTabFragment instance) {
      injectFAQTabFragment(instance);
    }

    private FAQTabFragment injectFAQTabFragment(FAQTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared activity factory, so only view models the activity registers are available
      // here.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one EditLiveFrag subcomponent per fragment instance, sharing the app and activity
   * components.
   */
  private static final class FFBM_CELF_EditLiveFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CELF_EditLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent create(
        EditLiveFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CELF_EditLiveFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * EditLiveFrag adds no bindings of its own. LiveVM reaches it through the activity factory, not
   * a fragment-level entry.
   */
  private static final class FFBM_CELF_EditLiveFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent {
    private final FFBM_CELF_EditLiveFragSubcomponentImpl fFBM_CELF_EditLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CELF_EditLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        EditLiveFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditLiveFrag instance) {
      injectEditLiveFrag(instance);
    }

    private EditLiveFrag injectEditLiveFrag(EditLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared activity factory; LiveVM is one of its entries.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
