/*
 * Supplies a Community2QuestionFrag with its injectable dependencies under Dagger's
 * MembersInjector contract. Three providers are fixed when the injector is built through the
 * constructor or create. On each injectMembers call, every provider is read and its value is
 * handed to a static setter owned by the class that declares the field: DaggerFragment for the
 * child-fragment dispatcher, BaseFrag for the other two.
 */
package com.torverel.myquest.new_ui.community2.ask_question;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Community2QuestionFrag_MembersInjector implements MembersInjector<Community2QuestionFrag> {
  // Dispatcher used when this fragment injects its own child fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Provides the ViewModel factory that BaseFrag keeps for creating view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Stores the providers without resolving them, so nothing is built until injectMembers runs.
  public Community2QuestionFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  // Static factory returning the injector as a MembersInjector, with the same effect as the
  // constructor.
  public static MembersInjector<Community2QuestionFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new Community2QuestionFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(Community2QuestionFrag instance) {
    // Fills the superclass fields, DaggerFragment's before BaseFrag's. The objects returned by get
    // are whatever the bindings define, whether shared or new.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
