/*
 * Fills the fields of a BatchStudentsFrag3 from six providers supplied at construction.
 * injectMembers takes a value from each provider on every call and assigns them in a fixed order.
 * The Android injector goes in through the DaggerFragment helper, and three base-fragment fields
 * go in through the BaseFrag helper. The two use cases are then written straight into the
 * fragment's own fields. The static inject methods let other code set one field without building
 * the whole injector.
 */
package com.torverel.myquest.new_ui.batch_details;

import androidx.lifecycle.ViewModelProvider;

import com.torverel.analytics.AnalyticsManager;
import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BatchStudentsFrag3_MembersInjector implements MembersInjector<BatchStudentsFrag3> {
  /**
   * Each provider is read only inside injectMembers; whether get returns a shared or a new object
   * depends on the binding behind it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SelectLearnersToAddUseCase> useCaseProvider;

  private final Provider<RemoveLearnersToAddUseCase> useCaseRemoveProvider;

  public BatchStudentsFrag3_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelectLearnersToAddUseCase> useCaseProvider,
      Provider<RemoveLearnersToAddUseCase> useCaseRemoveProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.useCaseRemoveProvider = useCaseRemoveProvider;
  }

  public static MembersInjector<BatchStudentsFrag3> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelectLearnersToAddUseCase> useCaseProvider,
      Provider<RemoveLearnersToAddUseCase> useCaseRemoveProvider) {
    // Equivalent to calling the constructor; the static form lets callers build the injector
    // without using new.
    return new BatchStudentsFrag3_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider, analyticsManagerProvider, useCaseProvider, useCaseRemoveProvider);
  }

  @Override
  public void injectMembers(BatchStudentsFrag3 instance) {
    // Base-class fields are set before the subclass's own use-case fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    BaseFrag_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectUseCaseRemove(instance, useCaseRemoveProvider.get());
  }

  public static void injectUseCase(BatchStudentsFrag3 instance, SelectLearnersToAddUseCase useCase) {
    // Plain field assignment, so useCase must not be private for this class in the same package to
    // write it.
    instance.useCase = useCase;
  }

  public static void injectUseCaseRemove(BatchStudentsFrag3 instance,
      RemoveLearnersToAddUseCase useCaseRemove) {
    // The same access rule as in injectUseCase applies to useCaseRemove.
    instance.useCaseRemove = useCaseRemove;
  }
}
