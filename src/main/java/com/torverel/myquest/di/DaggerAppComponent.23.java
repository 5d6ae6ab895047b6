package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag;
import com.torverel.myquest.new_ui.community2.community_filter.Community2FilterFrag;
import com.torverel.myquest.new_ui.go_live.AddMemberToFrag;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag;
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment;
import com.torverel.myquest.ui.about_us.AboutUsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAboutUsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesActivityBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAddMemberToFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_CurrentBatchTabFrag;
import com.torverel.myquest.ui.player.ContentPlayerRepository;
import com.torverel.myquest.ui.player.ContentPlayerViewModel;
import com.torverel.myquest.ui.player.PdfAndScormPlayerViewModel;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesVideoPlayerFragment;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Subcomponent implementations and factories for fragments and activities injected
 * from the facilitator dashboard and the content player screens.
 */
public final class DaggerAppComponent {
  /**
   * Injects a Community2FilterFrag shown under the facilitator dashboard. It takes two fields from
   * the dashboard activity subcomponent and two from the app component, so the fragment's bindings
   * match the activity hosting it.
   */
  private static final class FFBM_CC2FF_Community2FilterFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2FF_Community2FilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        Community2FilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(Community2FilterFrag instance) {
      injectCommunity2FilterFrag(instance);
    }

    private Community2FilterFrag injectCommunity2FilterFrag(Community2FilterFrag instance) {
      // The fragment gets the dashboard activity's dispatching injector rather than the app
      // component's. Anything this fragment injects in turn is therefore looked up in the activity
      // subcomponent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the dashboard activity subcomponent. Fragments built
      // here therefore create view models from the same binding map as their host activity, not
      // from a map of their own.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Preferences and analytics always come from the app component, whichever fragment is being
      // injected.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched through its provider on every injection, so each inject
      // call asks the provider again instead of reusing a value held here.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app component and one dashboard activity subcomponent. Every fragment subcomponent
   * it creates shares those same two parents.
   */
  private static final class FFBM_CC2FF_Community2FilterFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2FF_Community2FilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent create(
        Community2FilterFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // or injected.
      Preconditions.checkNotNull(instance);
      return new FFBM_CC2FF_Community2FilterFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AboutUsFragment from the same sources as Community2FilterFrag: injector and view model
   * factory from the dashboard activity, preferences and analytics from the app component.
   */
  private static final class FFBM_CAUF_AboutUsFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CAUF_AboutUsFragmentSubcomponentImpl fFBM_CAUF_AboutUsFragmentSubcomponentImpl = this;

    private FFBM_CAUF_AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AboutUsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutUsFragment instance) {
      injectAboutUsFragment(instance);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AboutUsFragment subcomponents bound to this factory's app component and dashboard
   * activity subcomponent.
   */
  private static final class FFBM_CAUF_AboutUsFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CAUF_AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment instance) {
      // Rejects a null fragment before construction, as every factory in this class does.
      Preconditions.checkNotNull(instance);
      return new FFBM_CAUF_AboutUsFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AddMemberToFrag from the same four sources as the other dashboard fragments. Changing
   * one source here alone would make this fragment differ from its siblings.
   */
  private static final class FFBM_CAMTF_AddMemberToFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CAMTF_AddMemberToFragSubcomponentImpl fFBM_CAMTF_AddMemberToFragSubcomponentImpl = this;

    private FFBM_CAMTF_AddMemberToFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AddMemberToFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddMemberToFrag instance) {
      injectAddMemberToFrag(instance);
    }

    private AddMemberToFrag injectAddMemberToFrag(AddMemberToFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AddMemberToFrag subcomponents tied to one dashboard activity subcomponent.
   */
  private static final class FFBM_CAMTF_AddMemberToFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CAMTF_AddMemberToFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent create(
        AddMemberToFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CAMTF_AddMemberToFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AllJobsFrag. The injector and view model factory come from the dashboard activity;
   * preferences and analytics come from the app component.
   */
  private static final class FFBM_CAJF_AllJobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CAJF_AllJobsFragSubcomponentImpl fFBM_CAJF_AllJobsFragSubcomponentImpl = this;

    private FFBM_CAJF_AllJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllJobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllJobsFrag instance) {
      injectAllJobsFrag(instance);
    }

    private AllJobsFrag injectAllJobsFrag(AllJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllJobsFrag subcomponents tied to one dashboard activity subcomponent.
   */
  private static final class FFBM_CAJF_AllJobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CAJF_AllJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent create(
        AllJobsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CAJF_AllJobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ActivityBadgesFragment when it is hosted by the facilitator dashboard. It uses the
   * dashboard activity's view model factory, not a badge-specific one.
   */
  private static final class FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl fFBM_CABF_ActivityBadgesFragmentSubcomponentImpl = this;

    private FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        ActivityBadgesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivityBadgesFragment instance) {
      injectActivityBadgesFragment(instance);
    }

    private ActivityBadgesFragment injectActivityBadgesFragment(ActivityBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates ActivityBadgesFragment subcomponents tied to one dashboard activity subcomponent.
   */
  private static final class FFBM_CABF_ActivityBadgesFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent create(
        ActivityBadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DummyWebViewActivity sits directly under the app component, with no parent activity
   * subcomponent. Its view models are resolved only through the map from EmptyViewModelModule.
   */
  private static final class DummyWebViewActivitySubcomponentImpl implements ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmptyViewModelModule emptyViewModelModule;

    private final DummyWebViewActivitySubcomponentImpl dummyWebViewActivitySubcomponentImpl = this;

    private DummyWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyViewModelModule emptyViewModelModuleParam, DummyWebViewActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;


    }

    /**
     * Builds a new QuestViewModelFactory on every call, backed by the map EmptyViewModelModule
     * provides. Nothing is cached, so two calls give two distinct factories.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(emptyViewModelModule));
    }

    @Override
    public void inject(DummyWebViewActivity instance) {
      injectDummyWebViewActivity(instance);
    }

    private DummyWebViewActivity injectDummyWebViewActivity(DummyWebViewActivity instance) {
      // The activity gets the app component's dispatching injector, because no activity
      // subcomponent sits above it. Fragments it injects resolve against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is built fresh here, so this activity never shares a view model factory with
      // the dashboard screens.
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      // Preferences and analytics use the same app component sources as the dashboard fragments.
      // Activity and fragment injection therefore agree on these two fields.
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the fragment factories, this one holds only the app component, since the activity it
   * serves has no parent activity subcomponent.
   */
  private static final class DummyWebViewActivitySubcomponentFactory implements ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DummyWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent create(
        DummyWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each create gets its own EmptyViewModelModule, so no module instance is shared between two
      // DummyWebViewActivity subcomponents.
      return new DummyWebViewActivitySubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * Injects CurrentBatchTabFrag from the same sources as the other dashboard fragments: injector
   * and view model factory from the dashboard activity, preferences and analytics from the app
   * component.
   */
  private static final class CurrentBatchTabFragSubcomponentImpl implements FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final CurrentBatchTabFragSubcomponentImpl currentBatchTabFragSubcomponentImpl = this;

    private CurrentBatchTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        CurrentBatchTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(CurrentBatchTabFrag instance) {
      injectCurrentBatchTabFrag(instance);
    }

    private CurrentBatchTabFrag injectCurrentBatchTabFrag(CurrentBatchTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates CurrentBatchTabFrag subcomponents tied to one dashboard activity subcomponent. A null
   * fragment is rejected before construction.
   */
  private static final class CurrentBatchTabFragSubcomponentFactory implements FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private CurrentBatchTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent create(
        CurrentBatchTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new CurrentBatchTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds providers for ContentPlayerPortraitAct's repository and view models, and for the
   * subcomponent factories of the PDF/SCORM and video player fragments it hosts.
   */
  private static final class ContentPlayerPortraitActSubcomponentImpl implements ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent {
    /**
     * These provider fields are not final, unlike the parent references in the dashboard
     * subcomponents above.
     */
    private Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

    private Provider<ContentPlayerViewModel> contentPlayerViewModelProvider;

    /**
     * Factory provider for PDF/SCORM player fragment subcomponents created under this activity.
     */
    private Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory> pdfAndScormPlayerFragmentSubcomponentFactoryProvider;

    private Provider<PdfAndScormPlayerViewModel> pdfAndScormPlayerViewModelProvider;

    /**
     * Factory provider for video player fragment subcomponents created under this activity.
     */
    private Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;
  }
}
