package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.community2.Community2Frag;
import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag;
import com.torverel.myquest.new_ui.go_live.CreateLiveFrag;
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;
import com.torverel.myquest.ui.credits.CreditsFragment;
import com.torverel.myquest.ui.credits.CreditsFragment_MembersInjector;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCreateLiveFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCreditsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesDataPrivacyFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesDeletedJobsFrag;
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment factories and subcomponents that sit under the facilitator dashboard
 * activity. Each fragment gets a factory/subcomponent pair that reads shared bindings from the app
 * component and the activity subcomponent it was built with.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the data privacy fragment's subcomponent. It keeps both parent components so every
   * subcomponent it creates resolves bindings from the same activity and app graph.
   */
  private static final class FFBM_CDPF_DataPrivacyFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent create(
        DataPrivacyFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // Later injection steps can therefore assume a real instance.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent; nothing is cached between fragments. Two instances
      // of the same fragment class each get their own.
      return new FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one data privacy fragment. It holds no bindings of its own and only forwards
   * to the activity and app components.
   */
  private static final class FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent {
    private final FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl fFBM_CDPF_DataPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        DataPrivacyFragment dataPrivacyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(DataPrivacyFragment instance) {
      // The injected instance returned by the helper is dropped. Callers only see the side effect
      // on the fragment's fields.
      injectDataPrivacyFragment(instance);
    }

    /**
     * Fills the fields of a fragment that extends the shared base fragment. Each field is set
     * through the members injector of the class that declares it: the library fragment first, then
     * the base fragment.
     */
    private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
      // The fragment's own injector is the activity's dispatching injector. Child fragments it
      // hosts are therefore looked up in the activity's map, so a child missing from that map
      // cannot be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the activity subcomponent, not the app component. View
      // models for this fragment are built with the activity's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Preferences come from the app component, so this fragment reads the same helper source as
      // every other screen.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched through the app component's provider at the moment of
      // injection. Whether repeated calls return one shared instance is decided by that provider's
      // binding.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the deleted jobs fragment's subcomponent, built on the same two parent components
   * as the other facilitator fragments.
   */
  private static final class FFBM_CDJF_DeletedJobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDJF_DeletedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent create(
        DeletedJobsFrag instance) {
      // Null fragments are rejected before a subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CDJF_DeletedJobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one deleted jobs fragment; all bindings are forwarded to its parents.
   */
  private static final class FFBM_CDJF_DeletedJobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent {
    private final FFBM_CDJF_DeletedJobsFragSubcomponentImpl fFBM_CDJF_DeletedJobsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDJF_DeletedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        DeletedJobsFrag deletedJobsFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeletedJobsFrag instance) {
      injectDeletedJobsFrag(instance);
    }

    /**
     * Same four base fragment fields as the other base fragment screens, in the same order.
     */
    private DeletedJobsFrag injectDeletedJobsFrag(DeletedJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the change profile picture fragment's subcomponent.
   */
  private static final class FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent create(
        ChangeProfilePicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one change profile picture fragment; it forwards all bindings to its parents.
   */
  private static final class FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent {
    private final FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl fFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        ChangeProfilePicFragment changeProfilePicFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChangeProfilePicFragment instance) {
      injectChangeProfilePicFragment(instance);
    }

    /**
     * Fills the library injector and the three base fragment fields. Any field added to the base
     * fragment needs a matching call here and in every sibling injector.
     */
    private ChangeProfilePicFragment injectChangeProfilePicFragment(ChangeProfilePicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the create live fragment's subcomponent.
   */
  private static final class FFBM_CCLF_CreateLiveFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCLF_CreateLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent create(
        CreateLiveFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CCLF_CreateLiveFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one create live fragment; bindings come from the activity and app components.
   */
  private static final class FFBM_CCLF_CreateLiveFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent {
    private final FFBM_CCLF_CreateLiveFragSubcomponentImpl fFBM_CCLF_CreateLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCLF_CreateLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        CreateLiveFrag createLiveFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateLiveFrag instance) {
      injectCreateLiveFrag(instance);
    }

    private CreateLiveFrag injectCreateLiveFrag(CreateLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the credits fragment's subcomponent. Its create method rejects null like the
   * others.
   */
  private static final class FFBM_CCF_CreditsFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCF_CreditsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent create(
        CreditsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CCF_CreditsFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the credits fragment. Unlike its siblings, it fills only two fields.
   */
  private static final class FFBM_CCF_CreditsFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent {
    private final FFBM_CCF_CreditsFragmentSubcomponentImpl fFBM_CCF_CreditsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCF_CreditsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        CreditsFragment creditsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreditsFragment instance) {
      injectCreditsFragment(instance);
    }

    /**
     * Only the injector and a view model factory are set, through the credits fragment's own
     * members injector rather than the base fragment's. The preference helper and analytics
     * manager are never set here. Code in this fragment that expects them will see them unset.
     */
    private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory instance is the same activity level one the base fragment screens receive.
      // Only the declaring class of the field differs.
      CreditsFragment_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the community question fragment's subcomponent.
   */
  private static final class FFBM_CC2QF_Community2QuestionFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2QF_Community2QuestionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent create(
        Community2QuestionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CC2QF_Community2QuestionFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one community question fragment.
   */
  private static final class FFBM_CC2QF_Community2QuestionFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent {
    private final FFBM_CC2QF_Community2QuestionFragSubcomponentImpl fFBM_CC2QF_Community2QuestionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2QF_Community2QuestionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        Community2QuestionFrag community2QuestionFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(Community2QuestionFrag instance) {
      injectCommunity2QuestionFrag(instance);
    }

    /**
     * Injector first, then the base fragment fields, matching the other base fragment screens.
     */
    private Community2QuestionFrag injectCommunity2QuestionFrag(Community2QuestionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the community fragment's subcomponent.
   */
  private static final class FFBM_CC2F_Community2FragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2F_Community2FragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent create(
        Community2Frag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CC2F_Community2FragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one community fragment; it forwards all bindings to its parents.
   */
  private static final class FFBM_CC2F_Community2FragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent {
    private final FFBM_CC2F_Community2FragSubcomponentImpl fFBM_CC2F_Community2FragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2F_Community2FragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        Community2Frag community2FragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(Community2Frag instance) {
      injectCommunity2Frag(instance);
    }

    /**
     * The dispatching injector set here is what lets fragments nested inside the community screen
     * be injected from the activity's map.
     */
    private Community2Frag injectCommunity2Frag(Community2Frag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the community filter fragment. It holds the same two parent references as its
   * siblings.
   */
  private static final class FFBM_CC2FF_Community2FilterFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent {
    private final FFBM_CC2FF_Community2FilterFragSubcomponentImpl fFBM_CC2FF_Community2FilterFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
  }
}
