package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSetPassword;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository;
import com.torverel.myquest.new_ui.auth.register.RegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterVM;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Each fragment type here has two subcomponent and factory pairs: one whose parent is
 * AuthActSubcomponentImpl and one (the "2" names) whose parent is
 * FacTCSelectionActivitySubcomponentImpl. The factory the parent hands out decides which
 * activity's bindings the fragment receives.
 */
public final class DaggerAppComponent {

  /**
   * This is the RegisterSetPasswordFrag subcomponent under the auth activity. Its ViewModel map
   * offers AuthVM, AuthVM1, ForgotPasswordVM and RegisterVM.
   */
  private static final class AM_CRSP_RegisterSetPasswordFragSubcomponentImpl implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRSP_RegisterSetPasswordFragSubcomponentImpl aM_CRSP_RegisterSetPasswordFragSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the fragment is only touched when inject is called.
     */
    private AM_CRSP_RegisterSetPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterSetPasswordFrag registerSetPasswordFragParam) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterSetPasswordFrag registerSetPasswordFrag) {
      injectRegisterSetPasswordFrag(registerSetPasswordFrag);
    }

    /**
     * Each key may appear only once, because ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key. It also rejects null values, so every parent provider must be set before this
     * runs. The raw casts are needed because Provider<AuthVM> is not a Provider<ViewModel> under
     * Java generics.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((javax.inject.Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((javax.inject.Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((javax.inject.Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((javax.inject.Provider) authActSubcomponentImpl.registerVMProvider));
    }

    /**
     * A new factory and a new map are built on every call. The providers inside are the parent's
     * shared instances, so only the wrapper is per fragment.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment's injector dispatches through the auth activity. Its child fragments are then
     * resolved with that activity's bindings, while ViewModels come from this subcomponent's own
     * factory.
     */
    private RegisterSetPasswordFrag injectRegisterSetPasswordFrag(
        RegisterSetPasswordFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched through its provider at injection time, so each fragment
      // gets whatever that provider returns then.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held by the auth activity subcomponent and passes both parent references to
   * each subcomponent it creates.
   */
  private static final class AM_CRSP_RegisterSetPasswordFragSubcomponentFactory implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRSP_RegisterSetPasswordFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent create(
        RegisterSetPasswordFrag instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CRSP_RegisterSetPasswordFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterSetPasswordFrag subcomponent under the facilitator activity. It keeps its
   * own RegisterRepository and RegisterVM providers, while AuthVM and AuthVM1 still come from the
   * parent activity.
   */
  private static final class AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent {
    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<RegisterVM> registerVMProvider;

    private final AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl aM_CRSP2_RegisterSetPasswordFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    /**
     * Both parent references are assigned before initialize runs, so anything initialize reads
     * from them is already non-null.
     */
    private AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterSetPasswordFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * This map has three entries and no ForgotPasswordVM. RegisterVM comes from this
     * subcomponent's own registerVMProvider rather than from the parent. If that field is still
     * null, ImmutableMap.of throws NullPointerException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((javax.inject.Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider), AuthVM1.class, ((javax.inject.Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider), RegisterVM.class, ((javax.inject.Provider) registerVMProvider));
    }

    /**
     * A new factory is built per call over this subcomponent's three-entry map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This is the RegisterSchoolUserTypeFrag subcomponent under the facilitator activity. It has no
   * ViewModel map of its own.
   */
  private static final class AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl aM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl = this;

    private AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterSchoolUserTypeFrag registerSchoolUserTypeFragParam) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterSchoolUserTypeFrag registerSchoolUserTypeFrag) {
      injectRegisterSchoolUserTypeFrag(registerSchoolUserTypeFrag);
    }

    private RegisterSchoolUserTypeFrag injectRegisterSchoolUserTypeFrag(
        RegisterSchoolUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the facilitator activity, so this fragment sees only the
      // ViewModels bound there.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates school-user-type subcomponents bound to the facilitator activity.
   */
  private static final class AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent create(
        RegisterSchoolUserTypeFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterSchoolUserTypeFrag subcomponent under the auth activity.
   */
  private static final class AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl aM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl = this;

    private AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterSchoolUserTypeFrag registerSchoolUserTypeFragParam) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterSchoolUserTypeFrag registerSchoolUserTypeFrag) {
      injectRegisterSchoolUserTypeFrag(registerSchoolUserTypeFrag);
    }

    private RegisterSchoolUserTypeFrag injectRegisterSchoolUserTypeFrag(
        RegisterSchoolUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the auth activity, so the ViewModels match those that
      // activity binds.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates school-user-type subcomponents bound to the auth activity.
   */
  private static final class AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent create(
        RegisterSchoolUserTypeFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterUDISECentreFrag subcomponent under the facilitator activity. Every
   * dependency comes from that parent or from the app component.
   */
  private static final class AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl aM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl = this;

    private AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUDISECentreFrag registerUDISECentreFragParam) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterUDISECentreFrag registerUDISECentreFrag) {
      injectRegisterUDISECentreFrag(registerUDISECentreFrag);
    }

    private RegisterUDISECentreFrag injectRegisterUDISECentreFrag(
        RegisterUDISECentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the facilitator activity, not from a map built here.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates UDISE centre subcomponents bound to the facilitator activity.
   */
  private static final class AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent create(
        RegisterUDISECentreFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterUDISECentreFrag subcomponent under the auth activity.
   */
  private static final class AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl aM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl = this;

    private AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterUDISECentreFrag registerUDISECentreFragParam) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterUDISECentreFrag registerUDISECentreFrag) {
      injectRegisterUDISECentreFrag(registerUDISECentreFrag);
    }

    private RegisterUDISECentreFrag injectRegisterUDISECentreFrag(
        RegisterUDISECentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the auth activity.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates UDISE centre subcomponents bound to the auth activity.
   */
  private static final class AM_CRUDISECF_RegisterUDISECentreFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF_RegisterUDISECentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent create(
        RegisterUDISECentreFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterUDISEConfirmFrag subcomponent under the facilitator activity.
   */
  private static final class AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl aM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl = this;

    private AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUDISEConfirmFrag registerUDISEConfirmFragParam) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterUDISEConfirmFrag registerUDISEConfirmFrag) {
      injectRegisterUDISEConfirmFrag(registerUDISEConfirmFrag);
    }

    private RegisterUDISEConfirmFrag injectRegisterUDISEConfirmFrag(
        RegisterUDISEConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the facilitator activity.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates UDISE confirm subcomponents bound to the facilitator activity.
   */
  private static final class AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent create(
        RegisterUDISEConfirmFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory creates UDISE confirm subcomponents bound to the auth activity.
   */
  private static final class AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent create(
        RegisterUDISEConfirmFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }
}
