package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.go_live.EditLiveFrag;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.help.FAQTabFragment;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.home.LearnerHomeVM2;
import com.torverel.myquest.new_ui.jobs.JobsFrag;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailRepo;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailRepo_Factory;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM_Factory;
import com.torverel.myquest.new_ui.language.LanguageFragment;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesFAQTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesGetHelpTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobDetailFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobFilterFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The raw casts in the view-model map need both warnings suppressed, because each typed provider
 * is stored as a plain Provider<ViewModel>.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent {

  // Builds the JobsFrag injector, keeping the app and activity components so the fragment gets the
  // same shared bindings as its activity.
  private static final class LFBM_CJF_JobsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJF_JobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent create(JobsFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LFBM_CJF_JobsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects JobsFrag with the activity's view-model factory, so it can only resolve view models
  // the activity registers.
  private static final class LFBM_CJF_JobsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent {
    private final LFBM_CJF_JobsFragSubcomponentImpl lFBM_CJF_JobsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJF_JobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        JobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(JobsFrag instance) {
      injectJobsFrag(instance);
    }

    /**
     * Every injection reads the analytics manager from its provider at that moment, and reads the
     * preference helper through a method call, so re-injecting a fragment fetches both again.
     */
    private JobsFrag injectJobsFrag(JobsFrag instance) {
      // Handing over the activity's dispatching injector lets fragments nested inside this one be
      // injected through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLF_LanguageFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLF_LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLF_LanguageFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // Same shape as the JobsFrag factory: the component references are passed through unchanged and
  // the fragment must be non-null.
  private static final class LFBM_CFAQTF_FAQTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent create(
        FAQTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // FAQ tab injector; it shares the activity's view-model factory, so it has no JobDetailVM entry.
  private static final class LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent {
    private final LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl lFBM_CFAQTF_FAQTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        FAQTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQTabFragment instance) {
      injectFAQTabFragment(instance);
    }

    private FAQTabFragment injectFAQTabFragment(FAQTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Get Help tab factory; it rejects a null fragment before building the subcomponent.
  private static final class LFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent create(
        GetHelpTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // Get Help tab injector, wired exactly like the FAQ tab: the activity's factory, preferences and
  // analytics.
  private static final class LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent {
    private final LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl lFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        GetHelpTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetHelpTabFragment instance) {
      injectGetHelpTabFragment(instance);
    }

    private GetHelpTabFragment injectGetHelpTabFragment(GetHelpTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // EditLiveFrag factory; it passes both component references through unchanged.
  private static final class LFBM_CELF_EditLiveFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CELF_EditLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent create(
        EditLiveFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CELF_EditLiveFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // EditLiveFrag injector; LiveVM comes from the activity's factory, not from a fragment-level
  // one.
  private static final class LFBM_CELF_EditLiveFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent {
    private final LFBM_CELF_EditLiveFragSubcomponentImpl lFBM_CELF_EditLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CELF_EditLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        EditLiveFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditLiveFrag instance) {
      injectEditLiveFrag(instance);
    }

    private EditLiveFrag injectEditLiveFrag(EditLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // JobFilterFrag factory; a null fragment is rejected before construction.
  private static final class LFBM_CJFF_JobFilterFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJFF_JobFilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent create(
        JobFilterFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CJFF_JobFilterFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // JobFilterFrag injector; it uses the activity's factory, so any filter state it shares with
  // JobsFrag goes through JobsVM.
  private static final class LFBM_CJFF_JobFilterFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent {
    private final LFBM_CJFF_JobFilterFragSubcomponentImpl lFBM_CJFF_JobFilterFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJFF_JobFilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        JobFilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(JobFilterFrag instance) {
      injectJobFilterFrag(instance);
    }

    private JobFilterFrag injectJobFilterFrag(JobFilterFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // JobDetailFrag factory; unlike the other fragment factories, its subcomponent also runs its own
  // wiring as soon as it is built.
  private static final class LFBM_CJDF_JobDetailFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJDF_JobDetailFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent create(
        JobDetailFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CJDF_JobDetailFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // The only fragment subcomponent with its own bindings: JobDetailRepo and JobDetailVM exist only
  // here, so no other fragment's factory can supply JobDetailVM.
  private static final class LFBM_CJDF_JobDetailFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent {
    private final LFBM_CJDF_JobDetailFragSubcomponentImpl lFBM_CJDF_JobDetailFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    /**
     * Assigned in initialize, which the constructor calls, so it is set before any inject call can
     * read it.
     */
    private Provider<JobDetailRepo> jobDetailRepoProvider;

    private Provider<JobDetailVM> jobDetailVMProvider;

    private LFBM_CJDF_JobDetailFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        JobDetailFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
      // This must run before questViewModelFactory is ever called. Otherwise jobDetailVMProvider
      // is still null, and ImmutableMap rejects null values with a NullPointerException.
      initialize(instanceParam);
    }

    // The activity's view models plus this fragment's own JobDetailVM.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The size of 12 matches the twelve entries below. It is only a sizing hint, but a repeated
      // key would make build throw IllegalArgumentException, so each view-model class may appear
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(
              12)
          .put(LearnerDashboardViewModel.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.learnerDashboardViewModelProvider)
          .put(CreditsViewModel.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.creditsViewModelProvider)
          .put(LearnerHomeVM2.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.learnerHomeVM2Provider)
          .put(LearnerProfile2VM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.learnerProfile2VMProvider)
          .put(AllBadgesVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.allBadgesVMProvider)
          .put(StudHelpVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.studHelpVMProvider)
          .put(Community2VM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.community2VMProvider)
          .put(LessonsResourcesVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)
          .put(NotificationVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.notificationVMProvider)
          .put(JobsVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.jobsVMProvider)
          .put(LiveVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.liveVMProvider)
          .put(JobDetailVM.class, (javax.inject.Provider) jobDetailVMProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and factory instance, but the providers inside them are the
     * same objects for the life of this subcomponent.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobDetailFrag instanceParam) {
      // Providers are passed rather than instances, so the database, executors, preferences and
      // web service are obtained when a JobDetailRepo is requested, not when the fragment is
      // created.
      this.jobDetailRepoProvider = JobDetailRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      // The view model depends on the repo provider above, so that provider has to be assigned
      // first.
      this.jobDetailVMProvider = JobDetailVM_Factory.create(jobDetailRepoProvider);
    }

    @Override
    public void inject(JobDetailFrag instance) {
      injectJobDetailFrag(instance);
    }

    /**
     * Only this injector swaps in the fragment-level view-model factory. The other three members
     * come from the same sources as in the sibling fragments.
     */
    private JobDetailFrag injectJobDetailFrag(JobDetailFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Using the activity's factory here would drop the JobDetailVM entry, and this fragment
      // could not resolve its own view model.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
