package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudDetailEditInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudentDetailInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.StudentDetailPointTabFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIEditFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesReportIssueHomeFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueRepo;
import com.torverel.myquest.new_ui.report_issue.ReportIssueVM;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.new_ui.topics.TopicsRepo;
import com.torverel.myquest.new_ui.topics.TopicsRepo_Factory;
import com.torverel.myquest.new_ui.topics.TopicsVM;
import com.torverel.myquest.new_ui.topics.TopicsVM_Factory;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentDetailInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity_MembersInjector;
import com.torverel.myquest.ui.player.TechnicalHelpRepository;
import com.torverel.myquest.ui.player.TechnicalHelpRepository_Factory;
import com.torverel.myquest.ui.player.TechnicalHelpViewModel;
import com.torverel.myquest.ui.player.TechnicalHelpViewModel_Factory;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.ui.splash.SplashRepository;
import com.torverel.myquest.ui.splash.SplashRepository_Factory;
import com.torverel.myquest.ui.splash.SplashViewModel;
import com.torverel.myquest.ui.splash.SplashViewModel_Factory;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point for the app's object graph. Each nested class either creates a per-screen
 * subcomponent or is one. A subcomponent takes the app-wide providers from AppComponentImpl and
 * adds bindings that live only as long as one activity or fragment instance.
 */
public final class DaggerAppComponent {
  /**
   * Only static members are used, so instances are never created.
   */
  private DaggerAppComponent() {
  }

  /**
   * Callers configure the app component through the returned builder. No graph exists until it is
   * built.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class ReportIssueActivitySubcomponentImpl implements ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl = this;

    /**
     * The provider fields below are assigned in initialize(), which the constructor calls. They
     * are not final, so they stay null until it runs.
     */
    private Provider<ReportIssueRepo> reportIssueRepoProvider;

    private Provider<ReportIssueVM> reportIssueVMProvider;

    private Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory> reportIssueHomeFragmentSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory> rIListFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory> rIDetailsFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory> rIEditFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory> rIHistoryFragSubcomponentFactoryProvider;

    /**
     * Each activity instance gets its own subcomponent, so its providers are never shared with
     * another instance.
     */
    private ReportIssueActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }
  }

  /**
   * Builds a fresh Splash subcomponent for each SplashActivity passed in, always sharing the same
   * app component.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashRepository> splashRepositoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    /**
     * The map holds exactly one entry, so the factory built from it can supply only
     * SplashViewModel. Asking it for any other ViewModel class will not find a provider here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because generics are invariant: a Provider<SplashViewModel> is not
      // a Provider<ViewModel>, even though the values it yields are.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * Each call builds a new factory around a new map. Each injection therefore gets its own
     * factory, while the ViewModel provider underneath is shared.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: the repository provider must exist before the ViewModel provider is built
     * from it. Otherwise the ViewModel factory would receive null.
     */
    private void initialize(final SplashActivity instanceParam) {
      // Arguments are passed by position and must follow the repository constructor's parameter
      // order. Passing two same-typed providers in the wrong order would not be caught.
      this.splashRepositoryProvider = SplashRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.provideDbProvider, splashRepositoryProvider);
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Fills the fields declared by the base activity. Each value is resolved when inject() runs,
     * not when the subcomponent is created.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() is called during injection, so the activity holds the instance itself rather than a
      // provider.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent facilitator dashboard subcomponent, so each fragment it creates resolves
   * through that activity's bindings instead of only app-wide ones.
   */
  private static final class StudDetailEditInfoFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private StudDetailEditInfoFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent create(
        StudDetailEditInfoFrag instance) {
      // A null fragment is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new StudDetailEditInfoFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class StudDetailEditInfoFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final StudDetailEditInfoFragSubcomponentImpl studDetailEditInfoFragSubcomponentImpl = this;

    /**
     * No providers of its own and no initialize(). Everything this fragment receives comes from
     * the parent activity subcomponent or the app component.
     */
    private StudDetailEditInfoFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        StudDetailEditInfoFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(StudDetailEditInfoFrag instance) {
      injectStudDetailEditInfoFrag(instance);
    }

    private StudDetailEditInfoFrag injectStudDetailEditInfoFrag(StudDetailEditInfoFrag instance) {
      // The fragment's injector is the parent activity's dispatching injector. Fragments nested
      // inside it therefore look up factories in the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the parent activity. The ViewModels this fragment can
      // obtain are exactly those the activity's map contains.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // Analytics is fetched from the app-wide provider at injection time, the same way as for
      // activities.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class StudentDetailInfoFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private StudentDetailInfoFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent create(
        StudentDetailInfoFrag instance) {
      Preconditions.checkNotNull(instance);
      return new StudentDetailInfoFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class StudentDetailInfoFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final StudentDetailInfoFragSubcomponentImpl studentDetailInfoFragSubcomponentImpl = this;

    private StudentDetailInfoFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        StudentDetailInfoFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(StudentDetailInfoFrag instance) {
      injectStudentDetailInfoFrag(instance);
    }

    private StudentDetailInfoFrag injectStudentDetailInfoFrag(StudentDetailInfoFrag instance) {
      // Same pattern as the edit fragment: the injector and the ViewModel factory both come from
      // the parent activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class StudentDetailPointTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private StudentDetailPointTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent create(
        StudentDetailPointTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new StudentDetailPointTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class StudentDetailPointTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final StudentDetailPointTabFragSubcomponentImpl studentDetailPointTabFragSubcomponentImpl = this;

    private StudentDetailPointTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        StudentDetailPointTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(StudentDetailPointTabFrag instance) {
      injectStudentDetailPointTabFrag(instance);
    }

    private StudentDetailPointTabFrag injectStudentDetailPointTabFrag(
        StudentDetailPointTabFrag instance) {
      // The point-tab fragment also relies on the parent activity's ViewModel map. Any ViewModel
      // it needs must be bound there.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Parent is the app component directly, so no activity-level bindings are available to this
   * subcomponent.
   */
  private static final class TechnicalHelpActivitySubcomponentFactory implements ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TechnicalHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent create(
        TechnicalHelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TechnicalHelpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Owns its own repository and ViewModel providers, which last as long as this subcomponent.
   */
  private static final class TechnicalHelpActivitySubcomponentImpl implements ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TechnicalHelpActivitySubcomponentImpl technicalHelpActivitySubcomponentImpl = this;

    private Provider<TechnicalHelpRepository> technicalHelpRepositoryProvider;

    private Provider<TechnicalHelpViewModel> technicalHelpViewModelProvider;

    private TechnicalHelpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TechnicalHelpActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, so this activity's factory can produce only TechnicalHelpViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TechnicalHelpViewModel.class, (Provider) technicalHelpViewModelProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Repository first, then the ViewModel built on it. Reversing these lines would hand a null
     * provider to the ViewModel factory.
     */
    private void initialize(final TechnicalHelpActivity instanceParam) {
      // Argument order here differs from the splash repository's. Each list follows its own
      // constructor, so the two lists cannot be copied from one another.
      this.technicalHelpRepositoryProvider = TechnicalHelpRepository_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider);
      this.technicalHelpViewModelProvider = TechnicalHelpViewModel_Factory.create(technicalHelpRepositoryProvider);
    }

    @Override
    public void inject(TechnicalHelpActivity instance) {
      injectTechnicalHelpActivity(instance);
    }

    /**
     * Only the injector and the ViewModel factory are set. Shared preferences and analytics are
     * not injected through this path, so the activity must not expect them from here.
     */
    private TechnicalHelpActivity injectTechnicalHelpActivity(TechnicalHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TechnicalHelpActivity_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      return instance;
    }
  }

  /**
   * Although this is a fragment, its factory hangs off the app component, not an activity
   * subcomponent. It has no access to any activity's bindings.
   */
  private static final class TopicsFragSubcomponentFactory implements ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicsFragSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent create(
        TopicsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new TopicsFragSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike the facilitator fragments, this fragment builds its own repository and ViewModel
   * providers.
   */
  private static final class TopicsFragSubcomponentImpl implements ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TopicsFragSubcomponentImpl topicsFragSubcomponentImpl = this;

    private Provider<TopicsRepo> topicsRepoProvider;

    private Provider<TopicsVM> topicsVMProvider;

    private TopicsFragSubcomponentImpl(AppComponentImpl appComponentImpl, TopicsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The only ViewModel this fragment's factory can create is TopicsVM.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TopicsVM.class, (Provider) topicsVMProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TopicsFrag instanceParam) {
      // Positional arguments follow the TopicsRepo constructor: webservice, database, then
      // preferences.
      this.topicsRepoProvider = TopicsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider);
      this.topicsVMProvider = TopicsVM_Factory.create(topicsRepoProvider);
    }

    @Override
    public void inject(TopicsFrag instance) {
      injectTopicsFrag(instance);
    }

    private TopicsFrag injectTopicsFrag(TopicsFrag instance) {
      // Because the parent is the app component, the fragment's injector is the app-level
      // dispatcher. Fragments nested inside it resolve against app-wide factories only.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new factory per injection, backed by this subcomponent's TopicsVM provider.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
