/*
 * Injects a CommunityMediasAct activity with four dependencies under Dagger's MembersInjector
 * contract. The constructor or create stores four providers without resolving any of them. Each
 * injectMembers call reads every provider. It sets the two fragment dispatchers through
 * DaggerAppCompatActivity's injector, then the ViewModel factory and the preference helper through
 * BaseAct's. Unlike the fragment injectors, it carries both an androidx Fragment dispatcher and an
 * android.app.Fragment dispatcher, because the activity base class declares a field for each kind.
 */
package com.torverel.myquest.new_ui.community2.medias;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityMediasAct_MembersInjector implements MembersInjector<CommunityMediasAct> {
  // Dispatcher for androidx support fragments attached to this activity.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Dispatcher for platform android.app.Fragment instances; it is kept separate because that type
  // is unrelated to the androidx Fragment.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // ViewModel factory that BaseAct stores for this activity's view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // The parameter order must match create and the field assignments; the two dispatcher parameters
  // differ only in their type argument.
  public CommunityMediasAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  // Static factory equal to the constructor, returning the MembersInjector interface type.
  public static MembersInjector<CommunityMediasAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new CommunityMediasAct_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(CommunityMediasAct instance) {
    // Fills the DaggerAppCompatActivity fields first, support dispatcher then framework
    // dispatcher, and only then the BaseAct fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These two setters target the fields that BaseAct declares, the activity counterpart of the
    // BaseFrag setters.
    BaseAct_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
