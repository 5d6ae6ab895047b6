package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.analytics.di.AnalyticsModule;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.batches.BatchesFrag2;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.player.ContentPlayerRepository;
import com.torverel.myquest.ui.player.ContentPlayerRepository_Factory;
import com.torverel.myquest.ui.player.ContentPlayerViewModel;
import com.torverel.myquest.ui.player.ContentPlayerViewModel_Factory;
import com.torverel.myquest.ui.player.PdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PdfAndScormPlayerViewModel;
import com.torverel.myquest.ui.player.PdfAndScormPlayerViewModel_Factory;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesVideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerViewModel;
import com.torverel.myquest.ui.player.VideoPlayerViewModel_Factory;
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
 * Holds the wiring for the whole app: the builder creates the root component, and each activity or
 * fragment gets a subcomponent with a matching factory.
 */
public final class DaggerAppComponent {
  private static final class ContentPlayerPortraitActSubcomponentImpl implements ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent {
    private Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

    private Provider<ContentPlayerViewModel> contentPlayerViewModelProvider;

    private Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory> pdfAndScormPlayerFragmentSubcomponentFactoryProvider;

    private Provider<PdfAndScormPlayerViewModel> pdfAndScormPlayerViewModelProvider;

    private Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * Self-reference passed to the fragment subcomponent factories, so fragments created under
     * this activity resolve view models and the repository from this activity's providers rather
     * than the app-wide ones.
     */
    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentPlayerPortraitActSubcomponentImpl(AppComponentImpl appComponentImpl, ContentPlayerPortraitAct instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    /**
     * Sixteen app-level entries plus two fragment entries wired to this subcomponent's own
     * providers, hence the expected size of 18. ImmutableMap rejects a repeated key at build(), so
     * adding a class that is already present fails there.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.builderWithExpectedSize(18)
          .put(LearnerDashboardActivity.class, appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)
          .put(ContentPlayerActivity.class, appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)
          .put(ContentPlayerPortraitAct.class, appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)
          .put(TechnicalHelpActivity.class, appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)
          .put(ReportIssueAct.class, appComponentImpl.reportIssueActSubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(FacilitatorDashboardActivity.class, appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)
          .put(TopicsFrag.class, appComponentImpl.topicsFragSubcomponentFactoryProvider)
          .put(AuthAct.class, appComponentImpl.authActSubcomponentFactoryProvider)
          .put(BaseAct.class, appComponentImpl.baseActSubcomponentFactoryProvider)
          .put(CommunityMediasAct.class, appComponentImpl.communityMediasActSubcomponentFactoryProvider)
          .put(AllLearnerFilterActivity.class, appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)
          .put(MainActivity6.class, appComponentImpl.mainActivity6SubcomponentFactoryProvider)
          .put(ReportIssueActivity.class, appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)
          .put(FacTCSelectionActivity.class, appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)
          .put(DummyWebViewActivity.class, appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)
          .put(PdfAndScormPlayerFragment.class, pdfAndScormPlayerFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragment.class, videoPlayerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector is built on each call, from a freshly built map; the second argument is empty
     * because no string-keyed injector factories are bound.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only these three view model classes are offered to this activity and its player fragments;
     * each key maps to a provider, so a view model is built only when requested.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PdfAndScormPlayerViewModel.class, pdfAndScormPlayerViewModelProvider, VideoPlayerViewModel.class, videoPlayerViewModelProvider, ContentPlayerViewModel.class, contentPlayerViewModelProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets up the fragment factory providers first, then the view model chain; the activity
     * instance is accepted but not used here.
     */
    private void initialize(final ContentPlayerPortraitAct instanceParam) {
      this.pdfAndScormPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory tied to this portrait subcomponent, so PDF and SCORM
          // fragments hosted here share its providers.
          return new PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerPortraitActSubcomponentImpl);
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory tied to this portrait subcomponent, so video
          // fragments hosted here share its providers.
          return new PFBM_CVPF2_VideoPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerPortraitActSubcomponentImpl);
        }
      };
      // One repository provider is shared by the PDF/SCORM and the video view models
      this.pdfAndScormPlayerViewModelProvider = PdfAndScormPlayerViewModel_Factory.create(contentPlayerRepositoryProvider = ContentPlayerRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider));
      // Must stay after the line above: contentPlayerRepositoryProvider is assigned inside that
      // call, and moving this line up would hand a null provider to the video view model factory.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(contentPlayerRepositoryProvider);
      this.contentPlayerViewModelProvider = ContentPlayerViewModel_Factory.create(appComponentImpl.provideDbProvider);
    }

    @Override
    public void inject(ContentPlayerPortraitAct instance) {
      injectContentPlayerPortraitAct(instance);
    }

    /**
     * Fills the inherited fields one after another: injector, view model factory, preference
     * helper, then analytics manager. The analytics manager is fetched from its provider on every
     * injection.
     */
    private ContentPlayerPortraitAct injectContentPlayerPortraitAct(ContentPlayerPortraitAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate subcomponent, so every activity instance gets its own
   * providers and map.
   */
  private static final class ContentPlayerPortraitActSubcomponentFactory implements ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentPlayerPortraitActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent create(ContentPlayerPortraitAct instance) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContentPlayerPortraitActSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same wiring as the portrait player subcomponent; the two must be kept in step when player view
   * models or fragments change.
   */
  private static final class ContentPlayerActivitySubcomponentImpl implements ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent {
    private Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

    private Provider<ContentPlayerViewModel> contentPlayerViewModelProvider;

    private Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory> pdfAndScormPlayerFragmentSubcomponentFactoryProvider;

    private Provider<PdfAndScormPlayerViewModel> pdfAndScormPlayerViewModelProvider;

    private Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ContentPlayerActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.builderWithExpectedSize(18)
          .put(LearnerDashboardActivity.class, appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)
          .put(ContentPlayerActivity.class, appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)
          .put(ContentPlayerPortraitAct.class, appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)
          .put(TechnicalHelpActivity.class, appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)
          .put(ReportIssueAct.class, appComponentImpl.reportIssueActSubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(FacilitatorDashboardActivity.class, appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)
          .put(TopicsFrag.class, appComponentImpl.topicsFragSubcomponentFactoryProvider)
          .put(AuthAct.class, appComponentImpl.authActSubcomponentFactoryProvider)
          .put(BaseAct.class, appComponentImpl.baseActSubcomponentFactoryProvider)
          .put(CommunityMediasAct.class, appComponentImpl.communityMediasActSubcomponentFactoryProvider)
          .put(AllLearnerFilterActivity.class, appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)
          .put(MainActivity6.class, appComponentImpl.mainActivity6SubcomponentFactoryProvider)
          .put(ReportIssueActivity.class, appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)
          .put(FacTCSelectionActivity.class, appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)
          .put(DummyWebViewActivity.class, appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)
          .put(PdfAndScormPlayerFragment.class, pdfAndScormPlayerFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragment.class, videoPlayerFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PdfAndScormPlayerViewModel.class, pdfAndScormPlayerViewModelProvider, VideoPlayerViewModel.class, videoPlayerViewModelProvider, ContentPlayerViewModel.class, contentPlayerViewModelProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ContentPlayerActivity instanceParam) {
      this.pdfAndScormPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory get() {
          // Uses a different factory class from the portrait activity's, bound to this
          // subcomponent so fragments hosted here use its providers.
          return new PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerActivitySubcomponentImpl);
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          return new PFBM_CVPF_VideoPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerActivitySubcomponentImpl);
        }
      };
      // One repository provider is shared by the PDF/SCORM and the video view models
      this.pdfAndScormPlayerViewModelProvider = PdfAndScormPlayerViewModel_Factory.create(contentPlayerRepositoryProvider = ContentPlayerRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider));
      // Must stay after the line above, which assigns contentPlayerRepositoryProvider; reordering
      // would pass null into the video view model factory.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(contentPlayerRepositoryProvider);
      this.contentPlayerViewModelProvider = ContentPlayerViewModel_Factory.create(appComponentImpl.provideDbProvider);
    }

    @Override
    public void inject(ContentPlayerActivity instance) {
      injectContentPlayerActivity(instance);
    }

    private ContentPlayerActivity injectContentPlayerActivity(ContentPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate subcomponent, so every activity instance gets its own
   * providers and map.
   */
  private static final class ContentPlayerActivitySubcomponentFactory implements ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent create(ContentPlayerActivity instance) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContentPlayerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This activity has no view models of its own and no fragment injectors, so it uses the app
   * component's injector and an empty view model map.
   */
  private static final class CommunityMediasActSubcomponentImpl implements ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent {
    private final CommunityMediasActSubcomponentImpl communityMediasActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmptyViewModelModule emptyViewModelModule;

    private CommunityMediasActSubcomponentImpl(AppComponentImpl appComponentImpl, EmptyViewModelModule emptyViewModelModuleParam, CommunityMediasAct instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;
    }

    /**
     * A new factory is built on every injection, always backed by the map from the empty view
     * model module.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(emptyViewModelModule));
    }

    @Override
    public void inject(CommunityMediasAct instance) {
      injectCommunityMediasAct(instance);
    }

    private CommunityMediasAct injectCommunityMediasAct(CommunityMediasAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class CommunityMediasActSubcomponentFactory implements ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommunityMediasActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent create(CommunityMediasAct instance) {
      Preconditions.checkNotNull(instance);
      // Each subcomponent receives its own new EmptyViewModelModule.
      return new CommunityMediasActSubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * The application is the only required input; the network, HTTP client and analytics modules are
   * always created here with their default constructors.
   */
  private static final class Builder extends AppComponent.Builder {
    private QuestApp application;

    @Override
    public Builder application(QuestApp application) {
      // Null is rejected immediately with NullPointerException instead of failing later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() before application() throws IllegalStateException naming QuestApp.
      Preconditions.checkBuilderRequirement(application, QuestApp.class);
      return new AppComponentImpl(new RetrofitModule(), new OkHttpClientModule(), new AnalyticsModule(), application);
    }
  }

  /**
   * Keeps both the app component and the facilitator dashboard subcomponent, so this fragment's
   * bindings can come from either level; the fragment instance itself is not stored.
   */
  private static final class BatchesFrag2SubcomponentImpl implements FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent {
    private final BatchesFrag2SubcomponentImpl batchesFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private BatchesFrag2SubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchesFrag2 instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchesFrag2 instance) {
      injectBatchesFrag2(instance);
    }
  }
}
