/*
 * Injects the dependencies of a LoginFrag: its androidx child-fragment dispatcher, its view-model
 * factory and its SharedPreferenceHelper. The constructor, or create, keeps one provider for each.
 * injectMembers resolves them in order and hands each result to the static setter on the base type
 * that declares the field.
 */
package com.torverel.myquest.new_ui.auth.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment data, so the same instance can inject any number of LoginFrag objects,
 * each getting values from fresh get() calls.
 */
public final class LoginFrag_MembersInjector implements MembersInjector<LoginFrag> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public LoginFrag_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    public static MembersInjector<LoginFrag> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new LoginFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(LoginFrag instance) {
        // The child-fragment injector is set before the BaseFrag fields. An exception from a later
        // provider leaves the earlier fields assigned and the rest unset.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
