package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsFrag2;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditPasswordFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfilePersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.points.FacProfilePointTabFrag;
import com.torverel.myquest.new_ui.profile.scores.FacProfileScoreTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfilePointTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditPasswordFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one injector and one factory per screen. Activity injectors hang off the app component;
 * the facilitator fragment injectors also keep the facilitator dashboard activity injector they
 * were created under.
 */
public final class DaggerAppComponent {
  /**
   * Injector for FacTCSelectionActivity. The Android injector and the view-model factory come from
   * this injector's own methods, while the shared-preference helper and the analytics manager come
   * from the app component.
   */
  private static final class FacTCSelectionActivitySubcomponentImpl implements ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills the activity's fields in place and returns the same object. It never builds a new
     * activity, so it must run on the instance Android created.
     */
    private FacTCSelectionActivity injectFacTCSelectionActivity(FacTCSelectionActivity instance) {
      // The DaggerAppCompatActivity field is set before the BaseAct fields. Dagger fills a
      // supertype's members before a subtype's, so keep this order if more fields are added.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is asked once per injected activity. Whether two activities share one
      // analytics manager depends on how that provider is bound, not on this call.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to a single app component. Every injector it creates shares that component's
   * bindings.
   */
  private static final class FacTCSelectionActivitySubcomponentFactory implements ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacTCSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent create(
        FacTCSelectionActivity instance) {
      // A null activity fails here with a NullPointerException, before any injector object is
      // built.
      Preconditions.checkNotNull(instance);
      return new FacTCSelectionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injector for FacStudentDetailsProgressTabFrag, created under one facilitator dashboard
   * activity injector. Fragment-level bindings are looked up there first, and app-wide ones on the
   * app component.
   */
  private static final class FacStudentDetailsProgressTabFragSubcomponentImpl implements FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent {
    private final FacStudentDetailsProgressTabFragSubcomponentImpl facStudentDetailsProgressTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept. The injector holds only its two parents, and inject
     * receives the fragment again.
     */
    private FacStudentDetailsProgressTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacStudentDetailsProgressTabFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Injection happens on the given object. The instance returned by the helper is dropped
     * because callers already hold it.
     */
    @Override
    public void inject(FacStudentDetailsProgressTabFrag instance) {
      injectFacStudentDetailsProgressTabFrag(instance);
    }

    private FacStudentDetailsProgressTabFrag injectFacStudentDetailsProgressTabFrag(
        FacStudentDetailsProgressTabFrag instance) {
      // The Android injector comes from the dashboard activity injector, not the app component.
      // Child fragments of this fragment therefore resolve through the same activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is also taken from the activity injector, so every fragment under
      // one dashboard activity uses that activity's factory.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // The shared-preference helper and the analytics manager are app-level. They are the same
      // sources the activity injectors use.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps both parent references so each injector it creates is tied to the dashboard activity
   * injector that made this factory.
   */
  private static final class FacStudentDetailsProgressTabFragSubcomponentFactory implements FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacStudentDetailsProgressTabFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent create(
        FacStudentDetailsProgressTabFrag instance) {
      // A null fragment fails here with a NullPointerException, and no injector is created.
      Preconditions.checkNotNull(instance);
      return new FacStudentDetailsProgressTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacStudentDetailsFrag2. It follows the same split as the progress-tab injector:
   * Android injector and view-model factory from the dashboard activity, the other two fields from
   * the app component.
   */
  private static final class FacStudentDetailsFrag2SubcomponentImpl implements FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent {
    private final FacStudentDetailsFrag2SubcomponentImpl facStudentDetailsFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacStudentDetailsFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacStudentDetailsFrag2 instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacStudentDetailsFrag2 instance) {
      injectFacStudentDetailsFrag2(instance);
    }

    private FacStudentDetailsFrag2 injectFacStudentDetailsFrag2(FacStudentDetailsFrag2 instance) {
      // The fragment must belong to the dashboard activity whose injector made this object, or its
      // child fragments would use another activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacStudentDetailsFrag2 injectors, bound to one app component and one dashboard
   * activity injector.
   */
  private static final class FacStudentDetailsFrag2SubcomponentFactory implements FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacStudentDetailsFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent create(
        FacStudentDetailsFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new FacStudentDetailsFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfileScoreTabFrag, with the same activity-then-app split of bindings as the
   * other facilitator fragments.
   */
  private static final class FacProfileScoreTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent {
    private final FacProfileScoreTabFragSubcomponentImpl facProfileScoreTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileScoreTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileScoreTabFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfileScoreTabFrag instance) {
      injectFacProfileScoreTabFrag(instance);
    }

    private FacProfileScoreTabFrag injectFacProfileScoreTabFrag(FacProfileScoreTabFrag instance) {
      // As in the other fragment injectors, the DaggerFragment field is filled before the BaseFrag
      // fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfileScoreTabFrag injectors. It rejects a null fragment before building
   * anything.
   */
  private static final class FacProfileScoreTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileScoreTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent create(
        FacProfileScoreTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfileScoreTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfilePointTabFrag, created under the facilitator dashboard activity
   * injector.
   */
  private static final class FacProfilePointTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent {
    private final FacProfilePointTabFragSubcomponentImpl facProfilePointTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePointTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfilePointTabFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfilePointTabFrag instance) {
      injectFacProfilePointTabFrag(instance);
    }

    private FacProfilePointTabFrag injectFacProfilePointTabFrag(FacProfilePointTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfilePointTabFrag injectors, tied to one dashboard activity injector.
   */
  private static final class FacProfilePointTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePointTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent create(
        FacProfilePointTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfilePointTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfilePersonalInfoFragment. Its bindings are resolved the same way as the
   * other facilitator profile fragments.
   */
  private static final class FacProfilePersonalInfoFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent {
    private final FacProfilePersonalInfoFragmentSubcomponentImpl facProfilePersonalInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfilePersonalInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfilePersonalInfoFragment instance) {
      injectFacProfilePersonalInfoFragment(instance);
    }

    private FacProfilePersonalInfoFragment injectFacProfilePersonalInfoFragment(
        FacProfilePersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfilePersonalInfoFragment injectors.
   */
  private static final class FacProfilePersonalInfoFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent create(
        FacProfilePersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfilePersonalInfoFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfileFrag. Its child fragments get their Android injector through the
   * dashboard activity injector passed in here.
   */
  private static final class FacProfileFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent {
    private final FacProfileFragSubcomponentImpl facProfileFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfileFrag instance) {
      injectFacProfileFrag(instance);
    }

    private FacProfileFrag injectFacProfileFrag(FacProfileFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfileFrag injectors, bound to one app component and one dashboard activity
   * injector.
   */
  private static final class FacProfileFragSubcomponentFactory implements FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent create(
        FacProfileFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfileFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfileEditPasswordFrag, created under the facilitator dashboard activity
   * injector like the other profile fragments.
   */
  private static final class FacProfileEditPasswordFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent {
    private final FacProfileEditPasswordFragSubcomponentImpl facProfileEditPasswordFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileEditPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileEditPasswordFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Injects the password-edit fragment in place. The fragment is not kept by this injector.
     */
    @Override
    public void inject(FacProfileEditPasswordFrag instance) {
      injectFacProfileEditPasswordFrag(instance);
    }
  }
}
