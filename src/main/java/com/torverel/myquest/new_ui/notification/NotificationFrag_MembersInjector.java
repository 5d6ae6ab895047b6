/*
 * Injects a NotificationFrag's three dependencies: a child-fragment DispatchingAndroidInjector, a
 * ViewModelProvider.Factory and a SharedPreferenceHelper. Providers are captured when the injector
 * is built and queried only inside injectMembers. The actual field writes are delegated to static
 * helpers of the DaggerFragment and BaseFrag injectors.
 */
package com.torverel.myquest.new_ui.notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationFrag_MembersInjector implements MembersInjector<NotificationFrag> {
  /**
   * Stored unresolved; get() is only called during injectMembers, once per injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public NotificationFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static entry point with the same result as the constructor, returned through the
   * MembersInjector interface.
   */
  public static MembersInjector<NotificationFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new NotificationFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(NotificationFrag instance) {
    // Values are fetched here, not earlier, so a fragment injected later may receive a different
    // object if its provider returns new ones. The order is DaggerFragment field, then the
    // BaseFrag factory and helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
