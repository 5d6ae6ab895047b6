package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.analytics.AnalyticsManager;
import com.torverel.myquest.new_ui.batches.AlumniBatchTabFrag;
import com.torverel.myquest.new_ui.batches.BatchesRepo;
import com.torverel.myquest.new_ui.batches.BatchesRepo_Factory;
import com.torverel.myquest.new_ui.batches.BatchesVM2;
import com.torverel.myquest.new_ui.batches.BatchesVM2_Factory;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterFragment;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerSubjectTab;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnerFilterFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnersTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnersTabFrag10;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AlumniBatchTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllLearnerMainTab;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllLearnerSubjectTab;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the app component and the per-activity and per-fragment subcomponents. Fields are filled
 * by member injection because Android, not this code, constructs the application, activities and
 * fragments.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one AllLearnersTabFrag. It holds only its two parent components, since every
   * value it injects is taken from them.
   */
  private static final class AllLearnersTabFragSubcomponentImpl implements FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnersTabFragSubcomponentImpl allLearnersTabFragSubcomponentImpl = this;

    private AllLearnersTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnersTabFrag allLearnersTabFragParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnersTabFrag allLearnersTabFrag) {
      injectAllLearnersTabFrag(allLearnersTabFrag);
    }

    private AllLearnersTabFrag injectAllLearnersTabFrag(AllLearnersTabFrag instance) {
      // The android injector and view model factory both come from the enclosing facilitator
      // dashboard activity subcomponent, so this fragment sees that activity's ViewModel bindings.
      // Preferences and analytics come from the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() is called again on each injection; this subcomponent keeps no copy of its own.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnersTabFrag subcomponents. Every subcomponent it creates shares the same two
   * parent references.
   */
  private static final class AllLearnersTabFragSubcomponentFactory
      implements FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnersTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent create(
        AllLearnersTabFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AllLearnersTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the AllLearnersTabFrag subcomponent, for AllLearnersTabFrag10. All bindings are
   * taken from the parents.
   */
  private static final class AllLearnersTabFrag10SubcomponentImpl implements FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnersTabFrag10SubcomponentImpl allLearnersTabFrag10SubcomponentImpl = this;

    private AllLearnersTabFrag10SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnersTabFrag10 allLearnersTabFrag10Parameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnersTabFrag10 allLearnersTabFrag10) {
      injectAllLearnersTabFrag10(allLearnersTabFrag10);
    }

    private AllLearnersTabFrag10 injectAllLearnersTabFrag10(AllLearnersTabFrag10 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnersTabFrag10 subcomponents. It rejects a null fragment and passes on its
   * parents.
   */
  private static final class AllLearnersTabFrag10SubcomponentFactory implements FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnersTabFrag10SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent create(
        AllLearnersTabFrag10 allLearnersTabFrag10Parameter) {
      Preconditions.checkNotNull(allLearnersTabFrag10Parameter);
      return new AllLearnersTabFrag10SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnersTabFrag10Parameter);
    }
  }

  /**
   * Subcomponent for AllLearnerSubjectTab. It injects the same four members as the other fragment
   * subcomponents, from the same parents.
   */
  private static final class AllLearnerSubjectTabSubcomponentImpl implements FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnerSubjectTabSubcomponentImpl allLearnerSubjectTabSubcomponentImpl = this;

    private AllLearnerSubjectTabSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnerSubjectTab allLearnerSubjectTabParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnerSubjectTab allLearnerSubjectTab) {
      injectAllLearnerSubjectTab(allLearnerSubjectTab);
    }

    private AllLearnerSubjectTab injectAllLearnerSubjectTab(AllLearnerSubjectTab instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnerSubjectTab subcomponents. It rejects a null fragment and passes on its
   * parents.
   */
  private static final class AllLearnerSubjectTabSubcomponentFactory implements FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnerSubjectTabSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent create(
        AllLearnerSubjectTab allLearnerSubjectTabParameter) {
      Preconditions.checkNotNull(allLearnerSubjectTabParameter);
      return new AllLearnerSubjectTabSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnerSubjectTabParameter);
    }
  }

  /**
   * Subcomponent for AllLearnerMainTab, wired like the other fragment subcomponents.
   */
  private static final class AllLearnerMainTabSubcomponentImpl implements FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnerMainTabSubcomponentImpl allLearnerMainTabSubcomponentImpl = this;

    private AllLearnerMainTabSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnerMainTab allLearnerMainTabParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnerMainTab allLearnerMainTab) {
      injectAllLearnerMainTab(allLearnerMainTab);
    }

    private AllLearnerMainTab injectAllLearnerMainTab(AllLearnerMainTab instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnerMainTab subcomponents. It rejects a null fragment and passes on its parents.
   */
  private static final class AllLearnerMainTabSubcomponentFactory implements FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnerMainTabSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent create(
        AllLearnerMainTab allLearnerMainTabParameter) {
      Preconditions.checkNotNull(allLearnerMainTabParameter);
      return new AllLearnerMainTabSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnerMainTabParameter);
    }
  }

  /**
   * Subcomponent for AllLearnerFilterFragment. Its view model factory is the facilitator dashboard
   * activity's, not the one AllLearnerFilterActivity builds.
   */
  private static final class AllLearnerFilterFragmentSubcomponentImpl implements FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnerFilterFragmentSubcomponentImpl allLearnerFilterFragmentSubcomponentImpl = this;

    private AllLearnerFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnerFilterFragment allLearnerFilterFragmentParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnerFilterFragment allLearnerFilterFragment) {
      injectAllLearnerFilterFragment(allLearnerFilterFragment);
    }

    private AllLearnerFilterFragment injectAllLearnerFilterFragment(AllLearnerFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnerFilterFragment subcomponents. It rejects a null fragment and passes on its
   * parents.
   */
  private static final class AllLearnerFilterFragmentSubcomponentFactory implements FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnerFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent create(
        AllLearnerFilterFragment allLearnerFilterFragmentParameter) {
      Preconditions.checkNotNull(allLearnerFilterFragmentParameter);
      return new AllLearnerFilterFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnerFilterFragmentParameter);
    }
  }

  /**
   * Unlike the fragment subcomponents, this activity subcomponent owns its ViewModel providers
   * instead of borrowing a parent's factory. Its only parent is the app component.
   */
  private static final class AllLearnerFilterActivitySubcomponentImpl implements ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AllLearnerFilterActivitySubcomponentImpl allLearnerFilterActivitySubcomponentImpl = this;

    private Provider<BatchesRepo> batchesRepoProvider;

    private Provider<BatchesVM2> batchesVM2Provider;

    private AllLearnerFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AllLearnerFilterActivity allLearnerFilterActivityParameter) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs inside the constructor, so both providers exist before any inject call
      // reads them through questViewModelFactory.
      initialize(allLearnerFilterActivityParameter);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllLearnerFilterActivity allLearnerFilterActivityParameter) {
      // The repository provider must be assigned before batchesVM2Provider, which is built from it
      // just below. Swapping the two lines would pass a null provider to
      // BatchesVM2_Factory.create.
      this.batchesRepoProvider = BatchesRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      this.batchesVM2Provider = BatchesVM2_Factory.create(batchesRepoProvider);
    }

    @Override
    public void inject(AllLearnerFilterActivity allLearnerFilterActivity) {
      injectAllLearnerFilterActivity(allLearnerFilterActivity);
    }

    private AllLearnerFilterActivity injectAllLearnerFilterActivity(AllLearnerFilterActivity instance) {
      // The activity gets the app-level dispatching injector. The fragment subcomponents in this
      // class instead get the facilitator dashboard activity's, so their child injection goes
      // through that activity subcomponent and not through this one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's own factory, so the activity can obtain BatchesVM2 and nothing
      // else through it.
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<BatchesVM2> is not a Provider<ViewModel>
      // under Java's invariant generics, while the map hands its values out as ViewModel
      // providers. ImmutableMap.of rejects duplicate keys, so adding a second entry for the same
      // class would throw IllegalArgumentException when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BatchesVM2.class, (javax.inject.Provider) batchesVM2Provider);
    }

    /**
     * Builds a new factory and map on every call. Both are backed by the same batchesVM2Provider.
     * Only BatchesVM2 is keyed, so this activity's factory can supply no other ViewModel class.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates AllLearnerFilterActivity subcomponents. Only the app component is passed on, because
   * this activity has no parent activity subcomponent.
   */
  private static final class AllLearnerFilterActivitySubcomponentFactory implements ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllLearnerFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent create(
        AllLearnerFilterActivity allLearnerFilterActivityParameter) {
      // A null activity fails here with a NullPointerException before initialize builds any
      // provider.
      Preconditions.checkNotNull(allLearnerFilterActivityParameter);
      return new AllLearnerFilterActivitySubcomponentImpl(appComponentImpl, allLearnerFilterActivityParameter);
    }
  }

  /**
   * Root component. inject(QuestApp) is the entry point that gives the application its android
   * injector, worker factory and analytics manager.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AnalyticsManager> analyticsManagerProvider;

    @Override
    public void inject(QuestApp instance) {
      injectQuestApp(instance);
    }

    private QuestApp injectQuestApp(QuestApp instance) {
      // The android injector is set first. Activities and fragments reach their subcomponents
      // through it, so the application must hold it before any of them asks to be injected.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      QuestApp_MembersInjector.injectQuestWorkerFactory(instance, questWorkerFactory());
      QuestApp_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AlumniBatchTabFrag subcomponents. It rejects a null fragment and passes on its
   * parents, like the other fragment factories.
   */
  private static final class AlumniBatchTabFragSubcomponentFactory implements FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AlumniBatchTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent create(
        AlumniBatchTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AlumniBatchTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AlumniBatchTabFrag. Like its siblings, it takes the android injector and view
   * model factory from the facilitator dashboard activity, and preferences and analytics from the
   * app component.
   */
  private static final class AlumniBatchTabFragSubcomponentImpl implements FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AlumniBatchTabFragSubcomponentImpl alumniBatchTabFragSubcomponentImpl = this;

    private AlumniBatchTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AlumniBatchTabFrag alumniBatchTabFragParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AlumniBatchTabFrag alumniBatchTabFrag) {
      injectAlumniBatchTabFrag(alumniBatchTabFrag);
    }

    private AlumniBatchTabFrag injectAlumniBatchTabFrag(AlumniBatchTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
