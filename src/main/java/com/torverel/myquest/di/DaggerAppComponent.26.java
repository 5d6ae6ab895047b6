package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.AuthRepository;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordRepository;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesForFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCoursesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCreateFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchFacilitatorFrag2;
import com.torverel.myquest.utils.base_classes.BaseAct;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  /**
   * Factory for BatchFacilitatorFrag2 subcomponents. It passes both parent components through
   * unchanged, and every create call returns a new subcomponent for the given fragment, rejecting
   * null with NullPointerException.
   */
  private static final class BatchFacilitatorFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    @Override
    public FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent create(
        BatchFacilitatorFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchFacilitatorFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchDetailsFrag2 under the facilitator dashboard activity. It keeps only
   * references to its two parents, and every binding it supplies is looked up through them when
   * inject runs.
   */
  private static final class BatchDetailsFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent {
    private final BatchDetailsFrag2SubcomponentImpl batchDetailsFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    /**
     * The fragment passed in is only required by the factory to be non-null and is not stored. The
     * object to fill arrives separately through inject.
     */
    private BatchDetailsFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchDetailsFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * The instance returned by the helper is discarded because the caller's own object has already
     * been filled.
     */
    @Override
    public void inject(BatchDetailsFrag2 instance) {
      injectBatchDetailsFrag2(instance);
    }

    /**
     * Fills the four fields the fragment's base classes expect. The Android injector and the view
     * model factory come from the facilitator dashboard activity's subcomponent, so child
     * injections and view models for this fragment resolve through that activity's graph. The
     * shared preference helper and analytics manager come from the app-wide component. Returns the
     * same object it was given, with its fields set in place.
     */
    private BatchDetailsFrag2 injectBatchDetailsFrag2(BatchDetailsFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from the provider at each injection and not held by this
      // subcomponent. Whether fragments receive one shared object therefore depends on how that
      // provider is bound.
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Hands both parent components to each new BatchDetailsFrag2 subcomponent. Calling create twice
   * yields two separate subcomponents.
   */
  private static final class BatchDetailsFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchDetailsFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent create(
        BatchDetailsFrag2 instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // subcomponent is never built without a target.
      Preconditions.checkNotNull(instance);
      return new BatchDetailsFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same wiring as the BatchDetailsFrag2 subcomponent: activity-level injector and view model
   * factory, app-level preferences and analytics.
   */
  private static final class BatchDetailsFacilitatorFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent {
    private final BatchDetailsFacilitatorFrag2SubcomponentImpl
        batchDetailsFacilitatorFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchDetailsFacilitatorFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchDetailsFacilitatorFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchDetailsFacilitatorFrag2 instance) {
      injectBatchDetailsFacilitatorFrag2(instance);
    }

    /**
     * Order and sources of the four injected fields match the other facilitator dashboard
     * fragments.
     */
    private BatchDetailsFacilitatorFrag2 injectBatchDetailsFacilitatorFrag2(
        BatchDetailsFacilitatorFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchDetailsFacilitatorFrag2 subcomponents. A null fragment fails at create,
   * before any subcomponent exists.
   */
  private static final class BatchDetailsFacilitatorFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchDetailsFacilitatorFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent create(
        BatchDetailsFacilitatorFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchDetailsFacilitatorFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchCreateFrag2, which is wired exactly like the other facilitator dashboard
   * fragments.
   */
  private static final class BatchCreateFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent {
    private final BatchCreateFrag2SubcomponentImpl batchCreateFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCreateFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchCreateFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchCreateFrag2 instance) {
      injectBatchCreateFrag2(instance);
    }

    /**
     * The view model factory comes from the dashboard activity's subcomponent, so view models for
     * this screen come from that activity's map.
     */
    private BatchCreateFrag2 injectBatchCreateFrag2(BatchCreateFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchCreateFrag2 subcomponents, sharing the parent references it was built with.
   */
  private static final class BatchCreateFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCreateFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent create(
        BatchCreateFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchCreateFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchCoursesFrag2 with the same two parents and the same four injected
   * fields.
   */
  private static final class BatchCoursesFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent {
    private final BatchCoursesFrag2SubcomponentImpl batchCoursesFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchCoursesFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchCoursesFrag2 instance) {
      injectBatchCoursesFrag2(instance);
    }

    /**
     * Shares its injector and view model factory sources with every other fragment under the
     * facilitator dashboard activity.
     */
    private BatchCoursesFrag2 injectBatchCoursesFrag2(BatchCoursesFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchCoursesFrag2 subcomponents. A null fragment is rejected at create.
   */
  private static final class BatchCoursesFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent create(
        BatchCoursesFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchCoursesFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchCoursesForFacilitatorFrag2, following the same pattern as the other
   * dashboard fragments.
   */
  private static final class BatchCoursesForFacilitatorFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent {
    private final BatchCoursesForFacilitatorFrag2SubcomponentImpl
        batchCoursesForFacilitatorFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesForFacilitatorFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchCoursesForFacilitatorFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchCoursesForFacilitatorFrag2 instance) {
      injectBatchCoursesForFacilitatorFrag2(instance);
    }

    /**
     * Fills the same four fields as the other dashboard fragment injectors, from the same sources.
     */
    private BatchCoursesForFacilitatorFrag2 injectBatchCoursesForFacilitatorFrag2(
        BatchCoursesForFacilitatorFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchCoursesForFacilitatorFrag2 subcomponents, passing both parents through
   * unchanged.
   */
  private static final class BatchCoursesForFacilitatorFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesForFacilitatorFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent create(
        BatchCoursesForFacilitatorFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchCoursesForFacilitatorFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BaseAct at app level. Unlike the fragment subcomponents above, its view model
   * factory comes from its own EmptyViewModelModule.
   */
  private static final class BaseActSubcomponentImpl
      implements ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent {
    private final BaseActSubcomponentImpl baseActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmptyViewModelModule emptyViewModelModule;

    private BaseActSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EmptyViewModelModule emptyViewModelModuleParam,
        BaseAct instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;
    }

    /**
     * Builds a new factory on every call, backed by the map that EmptyViewModelModule provides.
     * The fragments above instead take their factory from the facilitator dashboard activity's
     * subcomponent, so BaseAct and those fragments do not share a view model map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(
          EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(
              emptyViewModelModule));
    }

    @Override
    public void inject(BaseAct instance) {
      injectBaseAct(instance);
    }

    /**
     * Activity-level counterpart of the fragment injectors. This subcomponent holds only the app
     * component, so the Android injector comes straight from it and not from an enclosing
     * activity. The field order matches the fragment injectors: injector, view model factory,
     * preferences, analytics.
     */
    private BaseAct injectBaseAct(BaseAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. Each create call builds a fresh subcomponent and module.
   */
  private static final class BaseActSubcomponentFactory
      implements ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent create(BaseAct instance) {
      Preconditions.checkNotNull(instance);
      // A new EmptyViewModelModule is created for every subcomponent, so each BaseAct gets its own
      // module object. The activity is checked for null above but is not kept by the subcomponent.
      return new BaseActSubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for the auth activity. It holds providers of factories for each auth-flow
   * fragment subcomponent, along with the repositories and view models those screens use. Holding
   * Provider references defers creating each object until get is called.
   */
  private static final class AuthActSubcomponentImpl
      implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent {
    private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory>
        loginFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory>
        forgotPasswordEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory>
        loginWithOtpEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory>
        registerCentreDetailsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory>
        loginWithOtpVerifyFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory>
        forgotPasswordOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory>
        forgotPasswordConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory>
        forgotPasswordSuccessFragSubcomponentFactoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private Provider<AuthVM1> authVM1Provider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<AuthVM> authVMProvider;
  }
}
