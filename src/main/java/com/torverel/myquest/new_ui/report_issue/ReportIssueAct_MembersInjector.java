/*
 * Injects a ReportIssueAct activity with four dependencies drawn from stored providers. Unlike the
 * fragment injectors it supplies two dispatchers, one for androidx support fragments and one for
 * platform android.app fragments, so fragments of either kind hosted by the activity can be
 * injected. injectMembers first sets both dispatchers through dagger-android's activity setters,
 * then sets the view-model factory and preference helper through BaseAct's setters. Providers are
 * read only during injection, and the class holds no other state, so one injector can serve every
 * activity instance.
 */
package com.torverel.myquest.new_ui.report_issue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportIssueAct_MembersInjector implements MembersInjector<ReportIssueAct>{
  /**
   * Dispatcher for androidx fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances, a separate type from the androidx
   * Fragment imported above, hence the fully qualified name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ReportIssueAct_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the provider order and reads none of
   * them.
   */
  public static MembersInjector<ReportIssueAct> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ReportIssueAct_MembersInjector(
           supportFragmentInjectorProvider,
           frameworkFragmentInjectorProvider,
           viewModelFactoryProvider,
           sharedPreferenceHelperProvider);
  }

@Override
  public void injectMembers(ReportIssueAct instance) {
    // Both dispatchers are set through the activity setters so either fragment type can find its
    // injector on the host activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The last two fields are declared on BaseAct, so BaseAct's injector writes them, the activity
    // counterpart of BaseFrag's injector.
    BaseAct_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
