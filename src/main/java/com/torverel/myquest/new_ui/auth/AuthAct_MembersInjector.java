/*
 * Fills in the dependency fields of an AuthAct once the object exists. The constructor, or create,
 * stores four providers. Each call to injectMembers takes one value from each provider and passes
 * it to the static field setters for the two activity base types that accept an AuthAct. The only
 * state kept between calls is the providers themselves, so one injector can serve any number of
 * AuthAct instances.
 */
package com.torverel.myquest.new_ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthAct_MembersInjector implements MembersInjector<AuthAct> {
    /**
     * Two fragment injectors are kept because androidx support fragments and platform android.app
     * fragments are separate class hierarchies. Each provider yields the dispatcher for one of
     * them.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public AuthAct_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    /**
     * Returns the injector typed only as MembersInjector. The arguments go in the same order as
     * the constructor's: support fragments, framework fragments, view-model factory, preference
     * helper.
     */
    public static MembersInjector<AuthAct> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new AuthAct_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(AuthAct instance) {
        // Every call asks each provider again, so how a provider is bound decides whether two
        // AuthAct instances share an object. The two dagger-android fields are written first and
        // the two BaseAct fields after them. Each write is separate, so if a provider throws, the
        // fields before it stay set and the ones after it stay untouched.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseAct_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
