/*
 * Fills the injected fields of a ForgotPasswordSuccessFrag. Three providers are captured at
 * construction or through create. On each injectMembers call, their values go one by one to the
 * static setters for the dagger-android child-fragment injector and for the two BaseFrag fields.
 * Because the injector holds only providers, one instance serves every fragment of this type.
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

public final class ForgotPasswordSuccessFrag_MembersInjector implements MembersInjector<ForgotPasswordSuccessFrag> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Yields the SharedPreferenceHelper handed to the BaseFrag setter. It is only held here and is
     * not resolved until injectMembers runs.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public ForgotPasswordSuccessFrag_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    public static MembersInjector<ForgotPasswordSuccessFrag> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new ForgotPasswordSuccessFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordSuccessFrag instance) {
        // Three independent writes in a fixed order. Each value is obtained fresh from its
        // provider per call, and a failure in one get() leaves the fields after it unset.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
