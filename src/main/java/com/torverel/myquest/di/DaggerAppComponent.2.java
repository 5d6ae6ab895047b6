package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.report_issue.RIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.RIEditFrag;
import com.torverel.myquest.new_ui.report_issue.RIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.RIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.report_issue.ReportIssueHomeFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIEditFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesReportIssueHomeFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueRepo;
import com.torverel.myquest.new_ui.report_issue.ReportIssueRepo_Factory;
import com.torverel.myquest.new_ui.report_issue.ReportIssueVM;
import com.torverel.myquest.new_ui.report_issue.ReportIssueVM_Factory;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.utils.base_classes.BaseAct;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root holder of the activity and fragment subcomponents and their factories. Each nested class
 * receives the shared AppComponentImpl, so app-wide providers are reused rather than rebuilt per
 * activity or fragment.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent scoped to one ReportIssueActivity instance. Its fragment factories are the RIM_…2
   * variants, which are bound to this subcomponent, so fragments injected through it get this
   * activity's repo and ViewModel wiring rather than ReportIssueAct's.
   */
  private static final class ReportIssueActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent {

    /**
     * appComponentImpl is assigned before initialize because initialize dereferences its providers
     * right away (repo wiring). Reversing the order throws NullPointerException.
     */
    private ReportIssueActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ReportIssueActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    /**
     * Builds a fresh injector on each call, which happens once per inject. The string-keyed map is
     * empty, so lookups resolve only through the class-keyed map below.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Keyed by the class of the object being injected, with 21 entries: 16 app-wide factories plus
     * the 5 report-issue fragment factories owned by this subcomponent. ImmutableMap.Builder.build
     * throws IllegalArgumentException on a duplicate key, so each class may appear only once. The
     * size passed in is only a capacity hint, but keep it matched to the entry count when adding
     * entries. The raw (Provider) casts are needed because Java generics are invariant: a Provider
     * of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even
     * though the factory itself is one.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider).put(ReportIssueHomeFragment.class, (Provider) reportIssueHomeFragmentSubcomponentFactoryProvider).put(RIDetailsFrag.class, (Provider) rIDetailsFragSubcomponentFactoryProvider).put(RIHistoryFrag.class, (Provider) rIHistoryFragSubcomponentFactoryProvider).put(RIListFrag.class, (Provider) rIListFragSubcomponentFactoryProvider).put(RIEditFrag.class, (Provider) rIEditFragSubcomponentFactoryProvider).build();
    }

    /**
     * Only ReportIssueVM is registered, so the ViewModel factory built from this map knows about
     * that single class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReportIssueVM.class, (Provider) reportIssueVMProvider);
    }

    /**
     * Returns a new factory per call, each wrapping a freshly built single-entry map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The five fragment providers are anonymous classes that build a new factory on every get().
     * They read appComponentImpl and the self alias only when called, not here. The repo and
     * ViewModel providers, by contrast, read app-level providers immediately.
     */
    private void initialize(final ReportIssueActivity instanceParam) {
      this.reportIssueHomeFragmentSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory get() {
          return new RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIDetailsFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory get() {
          return new RIM_CRIDF2_RIDetailsFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIHistoryFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory get() {
          return new RIM_CRIHF2_RIHistoryFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIListFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory get() {
          return new RIM_CRILF2_RIListFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIEditFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory get() {
          return new RIM_CRIEF2_RIEditFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.reportIssueRepoProvider = ReportIssueRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Must follow the repo assignment above. The ViewModel factory captures
      // reportIssueRepoProvider now, so swapping these two lines would hand it null.
      this.reportIssueVMProvider = ReportIssueVM_Factory.create(reportIssueRepoProvider);
    }

    @Override
    public void inject(ReportIssueActivity instance) {
      injectReportIssueActivity(instance);
    }

    /**
     * Sets the Android injector, the ViewModel factory, the shared preference helper and the
     * analytics manager on the instance. analyticsManagerProvider.get() is called at injection
     * time, once per injected activity.
     */
    private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Alias of this for the anonymous providers in initialize, where a bare this would mean the
     * provider itself. Field initializers run before the constructor body, so the alias is already
     * set when initialize runs.
     */
    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl = this;

    private Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory> reportIssueHomeFragmentSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory> rIDetailsFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory> rIHistoryFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory> rIListFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory> rIEditFragSubcomponentFactoryProvider;

    private Provider<ReportIssueRepo> reportIssueRepoProvider;

    private Provider<ReportIssueVM> reportIssueVMProvider;
  }

  /**
   * Creates one ReportIssueActivitySubcomponentImpl per activity instance. Every subcomponent
   * shares the single AppComponentImpl passed in here.
   */
  private static final class ReportIssueActivitySubcomponentFactory
        implements ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory {
    private ReportIssueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent create(
        ReportIssueActivity instance) {
      // A null instance fails here with NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new ReportIssueActivitySubcomponentImpl(appComponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent scoped to one ReportIssueAct instance. Its injector map has the same 21 keys as
   * ReportIssueActivity's, but the five fragment entries point at the RIM_… factories without the
   * 2 suffix, bound to this subcomponent.
   */
  private static final class ReportIssueActSubcomponentImpl
        implements ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent {

    /**
     * appComponentImpl must be set before initialize for the same reason as in
     * ReportIssueActivitySubcomponentImpl: repo wiring reads its providers immediately.
     */
    private ReportIssueActSubcomponentImpl(AppComponentImpl appComponentImpl, ReportIssueAct instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same keys as the ReportIssueActivity map. A key added to one map is not added to the other,
     * and a duplicate key makes build() throw.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider).put(ReportIssueHomeFragment.class, (Provider) reportIssueHomeFragmentSubcomponentFactoryProvider).put(RIDetailsFrag.class, (Provider) rIDetailsFragSubcomponentFactoryProvider).put(RIHistoryFrag.class, (Provider) rIHistoryFragSubcomponentFactoryProvider).put(RIListFrag.class, (Provider) rIListFragSubcomponentFactoryProvider).put(RIEditFrag.class, (Provider) rIEditFragSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReportIssueVM.class, (Provider) reportIssueVMProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Providers read their captured fields lazily. Only the repo and ViewModel lines touch
     * appComponentImpl during construction.
     */
    private void initialize(final ReportIssueAct instanceParam) {
      this.reportIssueHomeFragmentSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory get() {
          return new RIM_CRIHF_ReportIssueHomeFragmentSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIDetailsFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory get() {
          return new RIM_CRIDF_RIDetailsFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIHistoryFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory get() {
          return new RIM_CRIHF_RIHistoryFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIListFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory get() {
          return new RIM_CRILF_RIListFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIEditFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory get() {
          return new RIM_CRIEF_RIEditFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.reportIssueRepoProvider = ReportIssueRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Depends on reportIssueRepoProvider being assigned on the previous line.
      this.reportIssueVMProvider = ReportIssueVM_Factory.create(reportIssueRepoProvider);
    }

    @Override
    public void inject(ReportIssueAct instance) {
      injectReportIssueAct(instance);
    }

    /**
     * Each injection builds a new dispatching injector and a new ViewModel factory for the
     * instance.
     */
    private ReportIssueAct injectReportIssueAct(ReportIssueAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Lets the anonymous fragment providers pass this subcomponent to their factories. It is set
     * by a field initializer, before initialize runs.
     */
    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl = this;

    private Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory> reportIssueHomeFragmentSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory> rIDetailsFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory> rIHistoryFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory> rIListFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory> rIEditFragSubcomponentFactoryProvider;

    private Provider<ReportIssueRepo> reportIssueRepoProvider;

    private Provider<ReportIssueVM> reportIssueVMProvider;
  }

  /**
   * One ReportIssueActSubcomponentImpl is produced per create call, all sharing the same
   * AppComponentImpl.
   */
  private static final class ReportIssueActSubcomponentFactory
        implements ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory {
    private ReportIssueActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent create(
        ReportIssueAct instance) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new ReportIssueActSubcomponentImpl(appComponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent for an RIListFrag injected under a ReportIssueAct. It keeps references to both
   * the app component and its owning activity subcomponent.
   */
  private static final class RIM_CRILF_RIListFragSubcomponentImpl
        implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent {

    private RIM_CRILF_RIListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIListFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    /**
     * Injection of the fragment is delegated to injectRIListFrag.
     */
    @Override
    public void inject(RIListFrag instance) {
      injectRIListFrag(instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    /**
     * Self alias, in the same pattern as the activity subcomponents.
     */
    private final RIM_CRILF_RIListFragSubcomponentImpl rIM_CRILF_RIListFragSubcomponentImpl = this;
  }
}
