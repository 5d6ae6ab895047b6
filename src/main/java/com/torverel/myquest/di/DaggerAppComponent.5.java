package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2;
import com.torverel.myquest.new_ui.profile.LearnerProfileFrag2;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAboutUsFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesActivityBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAddMemberToFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag1;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearner2ProfileFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearnerHomeFrag2;
import com.torverel.myquest.ui.player.PdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesVideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerFragment_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the injection graph as private nested classes. Each screen has a Factory that checks its
 * argument and a SubcomponentImpl that injects members. Constructors are private, so instances
 * come only from these factories.
 */
public final class DaggerAppComponent {
  /**
   * Builds the VideoPlayerFragment subcomponent when the fragment is hosted by
   * ContentPlayerActivity. PFBM_CVPF2 builds it when the host is ContentPlayerPortraitAct. A
   * change to how this fragment is injected must be made in both paths, or the two hosts will
   * diverge.
   */
  private static final class PFBM_CVPF_VideoPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private PFBM_CVPF_VideoPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
        VideoPlayerFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects VideoPlayerFragment under ContentPlayerPortraitAct. The view-model factory and the
   * child injector come from that activity's subcomponent, not from the app component.
   */
  private static final class PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private final PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl pFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl;

    /**
     * The fragment passed in as instanceParam is not kept. Members are set only when
     * inject(instance) is called, and they go to that argument.
     */
    private PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl,
        VideoPlayerFragment instanceParam) {
      // Stores a reference to this subcomponent in a final field, so it is set before the
      // constructor returns.
      this.pFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public void inject(VideoPlayerFragment instance) {
      injectVideoPlayerFragment(instance);
    }

    /**
     * This fragment is injected through VideoPlayerFragment_MembersInjector, not
     * BaseFrag_MembersInjector. So it receives no SharedPreferenceHelper here, unlike
     * PdfAndScormPlayerFragment.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      // Child fragments of this fragment get their injector from the portrait activity's bindings.
      // If the hosting activity subcomponent changes, their bindings change too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerPortraitActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, contentPlayerPortraitActSubcomponentImpl.questViewModelFactory());
      // The analytics manager is read from the app-level provider each time a fragment is
      // injected. Whether every call returns the same object depends on how that provider is
      // scoped.
      VideoPlayerFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the portrait-activity path. It shares the app component and the portrait activity
   * subcomponent with every fragment it creates.
   */
  private static final class PFBM_CVPF2_VideoPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private PFBM_CVPF2_VideoPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
        VideoPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerPortraitActSubcomponentImpl, instance);
    }
  }

  /**
   * Injects PdfAndScormPlayerFragment when it is hosted by ContentPlayerActivity. The view-model
   * factory and child injector come from that activity. The shared-preference helper and analytics
   * manager come from the app component.
   */
  private static final class PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private final PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl pFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl;

    private PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl,
        PdfAndScormPlayerFragment instanceParam) {
      this.pFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PdfAndScormPlayerFragment instance) {
      injectPdfAndScormPlayerFragment(instance);
    }

    /**
     * Sets the DaggerFragment injector first and then the three BaseFrag fields. All four are
     * plain member assignments on the same instance, and the method returns that instance.
     */
    private PdfAndScormPlayerFragment injectPdfAndScormPlayerFragment(
        PdfAndScormPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, contentPlayerActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ContentPlayerActivity path of PdfAndScormPlayerFragment. A null fragment fails
   * in create before a subcomponent exists.
   */
  private static final class PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent create(
        PdfAndScormPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same bindings as the PFBM_CPASPF pair, but the activity-scoped parts come from
   * ContentPlayerPortraitAct.
   */
  private static final class PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private final PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl pFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl;

    private PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl,
        PdfAndScormPlayerFragment instanceParam) {
      this.pFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public void inject(PdfAndScormPlayerFragment instance) {
      injectPdfAndScormPlayerFragment(instance);
    }

    private PdfAndScormPlayerFragment injectPdfAndScormPlayerFragment(
        PdfAndScormPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerPortraitActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, contentPlayerPortraitActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the portrait path of PdfAndScormPlayerFragment.
   */
  private static final class PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent create(
        PdfAndScormPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerPortraitActSubcomponentImpl, instance);
    }
  }

  /**
   * Injects MainActivity6. Its view-model factory is backed only by the map that
   * EmptyViewModelModule provides, not by a larger activity-level map.
   */
  private static final class MainActivity6SubcomponentImpl implements ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent {
    private final MainActivity6SubcomponentImpl mainActivity6SubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * One EmptyViewModelModule per activity subcomponent. MainActivity6SubcomponentFactory passes
     * in a new module on every create call.
     */
    private final EmptyViewModelModule emptyViewModelModule;

    private MainActivity6SubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyViewModelModule emptyViewModelModuleParam, MainActivity6 instanceParam) {
      this.mainActivity6SubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;
    }

    /**
     * Builds a new QuestViewModelFactory on every call. Each injection therefore gets its own
     * factory over the module's map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(emptyViewModelModule));
    }

    @Override
    public void inject(MainActivity6 instance) {
      injectMainActivity6(instance);
    }

    private MainActivity6 injectMainActivity6(MainActivity6 instance) {
      // An activity takes its AndroidInjector from the app component. Fragments in this graph take
      // theirs from their activity's subcomponent instead.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one MainActivity6 subcomponent per activity instance. Each one gets a new
   * EmptyViewModelModule.
   */
  private static final class MainActivity6SubcomponentFactory implements ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivity6SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent create(
        MainActivity6 instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivity6SubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * Injects LearnerProfileFrag2 under the learner dashboard activity. Its view-model factory comes
   * from that activity's subcomponent, so it sees the view models bound there.
   */
  private static final class LearnerProfileFrag2SubcomponentImpl implements LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LearnerProfileFrag2SubcomponentImpl learnerProfileFrag2SubcomponentImpl;

    private LearnerProfileFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LearnerProfileFrag2 instanceParam) {
      this.learnerProfileFrag2SubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(LearnerProfileFrag2 instance) {
      injectLearnerProfileFrag2(instance);
    }

    /**
     * Same four members as the other BaseFrag screens. Only the activity subcomponent that
     * supplies the injector and view-model factory differs.
     */
    private LearnerProfileFrag2 injectLearnerProfileFrag2(LearnerProfileFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one LearnerDashboardActivitySubcomponentImpl. Profile fragments created
   * through it share that activity's bindings.
   */
  private static final class LearnerProfileFrag2SubcomponentFactory implements LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LearnerProfileFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent create(
        LearnerProfileFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new LearnerProfileFrag2SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects LearnerHomeFrag2 with the learner dashboard activity's injector and view-model
   * factory, plus the app-level preference helper and analytics manager.
   */
  private static final class LearnerHomeFrag2SubcomponentImpl implements LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LearnerHomeFrag2SubcomponentImpl learnerHomeFrag2SubcomponentImpl;

    private LearnerHomeFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LearnerHomeFrag2 instanceParam) {
      this.learnerHomeFrag2SubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(LearnerHomeFrag2 instance) {
      injectLearnerHomeFrag2(instance);
    }

    private LearnerHomeFrag2 injectLearnerHomeFrag2(LearnerHomeFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one LearnerDashboardActivitySubcomponentImpl. Home fragments created through
   * it share that activity's bindings.
   */
  private static final class LearnerHomeFrag2SubcomponentFactory implements LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LearnerHomeFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent create(
        LearnerHomeFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new LearnerHomeFrag2SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity subcomponent for the learner dashboard. It holds providers for the fragment
   * subcomponent factories under LdFragmentsBuilderModule, and for AllBadgesRepo and AllBadgesVM.
   * These fields are not final, so they are assigned after the object is created and stay null
   * until then.
   */
  private static final class LearnerDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent {
    private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory> allJobsFrag1SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

    /**
     * AllBadgesRepo and AllBadgesVM are provided at this activity level. Fragments under the
     * dashboard reach them through this subcomponent, not through the app component.
     */
    private Provider<AllBadgesRepo> allBadgesRepoProvider;

    private Provider<AllBadgesVM> allBadgesVMProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory> changeProfilePicFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory> community2FragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory> community2FilterFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory> community2QuestionFragSubcomponentFactoryProvider;
  }
}
