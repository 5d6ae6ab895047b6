/*
 * Injects the dependencies of a ForgotPasswordEmailPhoneFrag. It holds one provider each for the
 * child-fragment dispatcher, the view-model factory and the SharedPreferenceHelper. On
 * injectMembers it resolves them in that order and hands each to the matching static setter of the
 * dagger-android fragment base or of BaseFrag. The same injector can be reused for many fragment
 * instances because it keeps no per-instance state.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordEmailPhoneFrag_MembersInjector implements MembersInjector<ForgotPasswordEmailPhoneFrag> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    /**
     * Only stores the providers and calls none of them. Building the injector therefore creates no
     * view-model factory or preference helper; those values appear only inside injectMembers.
     */
    public ForgotPasswordEmailPhoneFrag_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    public static MembersInjector<ForgotPasswordEmailPhoneFrag> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new ForgotPasswordEmailPhoneFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordEmailPhoneFrag instance) {
        // Every get() happens again on each call, so the binding's scope decides whether fragments
        // share one factory or helper. The writes run in order, so an exception from a provider
        // stops the steps after it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
