package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.report_issue.RIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.RIEditFrag;
import com.torverel.myquest.new_ui.report_issue.RIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.RIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueHomeFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIEditFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesReportIssueHomeFragment;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the report-issue fragment subcomponents and their factories in two parallel sets. Those
 * without a "2" take their activity-level bindings from ReportIssueActSubcomponentImpl, and the
 * "2" variants take them from ReportIssueActivitySubcomponentImpl. The same fragment class is
 * therefore injected differently depending on which activity graph created its subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Injects one RIListFrag hosted under the ReportIssueActSubcomponentImpl graph. It keeps both
   * parents so that each injection can draw app-wide and activity-level bindings from the same
   * graphs the factory was built with.
   */
  private static final class RIM_CRILF_RIListFragSubcomponentImpl implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    /**
     * The fragment passed here is not stored. Members are set only when inject runs, so a
     * subcomponent created for one fragment can be used to inject another instance of the same
     * type.
     */
    private RIM_CRILF_RIListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIListFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIListFrag instance) {
      injectRIListFrag(instance);
    }

    /**
     * Fills the four members that the fragment base classes expect, then returns the same
     * instance. Each value is looked up on every call, so injecting twice fetches the bindings
     * again instead of reusing the earlier ones.
     */
    private RIListFrag injectRIListFrag(RIListFrag instance) {
      // The android injector comes from the activity-level parent. Any fragment this one injects
      // in turn therefore resolves against that activity's graph and not the app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is also activity-level. View models built through it see the
      // activity's bindings, and each of the two activity graphs can supply its own.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      // The preference helper and the analytics manager come from the app component, so these two
      // do not vary with the hosting activity.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The manager is pulled through a provider at injection time. Whether fragments share one
      // instance is decided by that binding's scoping, not here.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new RIListFrag subcomponent for each fragment, bound to the
   * ReportIssueActSubcomponentImpl graph it was created with.
   */
  private static final class RIM_CRILF_RIListFragSubcomponentFactory implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRILF_RIListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent create(RIListFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. No
      // partial object is ever returned.
      Preconditions.checkNotNull(instance);
      return new RIM_CRILF_RIListFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * Same injection as the RIListFrag subcomponent above, except that the android injector and
   * view-model factory come from ReportIssueActivitySubcomponentImpl.
   */
  private static final class RIM_CRILF2_RIListFragSubcomponentImpl implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRILF2_RIListFragSubcomponentImpl rIM_CRILF2_RIListFragSubcomponentImpl = this;

    private RIM_CRILF2_RIListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIListFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIListFrag instance) {
      injectRIListFrag(instance);
    }

    /**
     * The order and the sources match the first RIListFrag set, with the activity-level values
     * swapped for the ReportIssueActivitySubcomponentImpl graph.
     */
    private RIListFrag injectRIListFrag(RIListFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl variant of the RIListFrag subcomponent. A null
   * fragment is rejected before construction.
   */
  private static final class RIM_CRILF2_RIListFragSubcomponentFactory implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRILF2_RIListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent create(RIListFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRILF2_RIListFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects RIDetailsFrag under the ReportIssueActSubcomponentImpl graph. The four members and
   * their sources are the same as for the list fragment.
   */
  private static final class RIM_CRIDF_RIDetailsFragSubcomponentImpl implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIDF_RIDetailsFragSubcomponentImpl rIM_CRIDF_RIDetailsFragSubcomponentImpl = this;

    private RIM_CRIDF_RIDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIDetailsFrag instance) {
      injectRIDetailsFrag(instance);
    }

    /**
     * The android injector and view-model factory are activity-level, while the preference helper
     * and analytics manager are app-level.
     */
    private RIDetailsFrag injectRIDetailsFrag(RIDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RIHistoryFrag under the ReportIssueActSubcomponentImpl graph.
   */
  private static final class RIM_CRIHF_RIHistoryFragSubcomponentImpl implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIHF_RIHistoryFragSubcomponentImpl rIM_CRIHF_RIHistoryFragSubcomponentImpl = this;

    private RIM_CRIHF_RIHistoryFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIHistoryFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIHistoryFrag instance) {
      injectRIHistoryFrag(instance);
    }

    /**
     * Same member set and sources as the other ReportIssueActSubcomponentImpl fragment injectors.
     */
    private RIHistoryFrag injectRIHistoryFrag(RIHistoryFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gives every RIHistoryFrag its own subcomponent tied to the ReportIssueActSubcomponentImpl
   * parent. A null fragment is refused.
   */
  private static final class RIM_CRIHF_RIHistoryFragSubcomponentFactory implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIHF_RIHistoryFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent create(RIHistoryFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF_RIHistoryFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * The ReportIssueActivitySubcomponentImpl variant of the history fragment subcomponent.
   */
  private static final class RIM_CRIHF2_RIHistoryFragSubcomponentImpl implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRIHF2_RIHistoryFragSubcomponentImpl rIM_CRIHF2_RIHistoryFragSubcomponentImpl = this;

    private RIM_CRIHF2_RIHistoryFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIHistoryFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIHistoryFrag instance) {
      injectRIHistoryFrag(instance);
    }

    /**
     * The activity-level members come from ReportIssueActivitySubcomponentImpl, and the app-level
     * members are unchanged.
     */
    private RIHistoryFrag injectRIHistoryFrag(RIHistoryFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl history subcomponent. A null fragment is
   * refused before construction.
   */
  private static final class RIM_CRIHF2_RIHistoryFragSubcomponentFactory implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIHF2_RIHistoryFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent create(RIHistoryFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF2_RIHistoryFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects RIEditFrag under the ReportIssueActSubcomponentImpl graph.
   */
  private static final class RIM_CRIEF_RIEditFragSubcomponentImpl implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIEF_RIEditFragSubcomponentImpl rIM_CRIEF_RIEditFragSubcomponentImpl = this;

    private RIM_CRIEF_RIEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIEditFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIEditFrag instance) {
      injectRIEditFrag(instance);
    }

    /**
     * Same member set and sources as the other ReportIssueActSubcomponentImpl fragment injectors.
     */
    private RIEditFrag injectRIEditFrag(RIEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gives every RIEditFrag its own subcomponent tied to the ReportIssueActSubcomponentImpl parent.
   * A null fragment is refused.
   */
  private static final class RIM_CRIEF_RIEditFragSubcomponentFactory implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIEF_RIEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent create(RIEditFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIEF_RIEditFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * The ReportIssueActivitySubcomponentImpl variant of the edit fragment subcomponent.
   */
  private static final class RIM_CRIEF2_RIEditFragSubcomponentImpl implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRIEF2_RIEditFragSubcomponentImpl rIM_CRIEF2_RIEditFragSubcomponentImpl = this;

    private RIM_CRIEF2_RIEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIEditFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIEditFrag instance) {
      injectRIEditFrag(instance);
    }

    /**
     * The activity-level members come from ReportIssueActivitySubcomponentImpl, and the app-level
     * members are unchanged.
     */
    private RIEditFrag injectRIEditFrag(RIEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl edit subcomponent. A null fragment is refused
   * before construction.
   */
  private static final class RIM_CRIEF2_RIEditFragSubcomponentFactory implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIEF2_RIEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent create(RIEditFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIEF2_RIEditFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ReportIssueHomeFragment under the ReportIssueActSubcomponentImpl graph, filling the
   * same four base-class members as the RI fragments.
   */
  private static final class RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl rIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl = this;

    private RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl,
        ReportIssueHomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(ReportIssueHomeFragment instance) {
      injectReportIssueHomeFragment(instance);
    }

    /**
     * The activity-level members come from ReportIssueActSubcomponentImpl, and the preference
     * helper and analytics manager come from the app component.
     */
    private ReportIssueHomeFragment injectReportIssueHomeFragment(ReportIssueHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gives every home fragment its own subcomponent tied to the ReportIssueActSubcomponentImpl
   * parent. A null fragment is refused.
   */
  private static final class RIM_CRIHF_ReportIssueHomeFragmentSubcomponentFactory implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIHF_ReportIssueHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent create(ReportIssueHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * The ReportIssueActivitySubcomponentImpl variant of the home fragment subcomponent.
   */
  private static final class RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl rIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl = this;

    private RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl,
        ReportIssueHomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportIssueHomeFragment instance) {
      injectReportIssueHomeFragment(instance);
    }

    /**
     * The activity-level members come from ReportIssueActivitySubcomponentImpl, and the app-level
     * members are unchanged.
     */
    private ReportIssueHomeFragment injectReportIssueHomeFragment(ReportIssueHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl home subcomponent. A null fragment is refused
   * before construction.
   */
  private static final class RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentFactory implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent create(ReportIssueHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }
}
