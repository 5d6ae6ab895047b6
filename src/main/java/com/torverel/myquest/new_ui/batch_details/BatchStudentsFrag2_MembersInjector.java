/*
 * Injects a BatchStudentsFrag2 with its dependencies: the Android injector, the base fragment's
 * view model factory, shared preference helper and analytics manager, and the fragment's own
 * learner select and remove use cases. injectMembers takes one value from each stored provider per
 * call and assigns them in that order. Inherited fields go through DaggerFragment_MembersInjector
 * and BaseFrag_MembersInjector. The fragment's own two fields are set through the static helpers
 * in this class.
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

public final class BatchStudentsFrag2_MembersInjector implements MembersInjector<BatchStudentsFrag2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds the fragment's useCase field; useCaseRemoveProvider below feeds useCaseRemove.
   */
  private final Provider<SelectLearnersToAddUseCase> useCaseProvider;

  private final Provider<RemoveLearnersToAddUseCase> useCaseRemoveProvider;

  public BatchStudentsFrag2_MembersInjector(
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

  public static MembersInjector<BatchStudentsFrag2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelectLearnersToAddUseCase> useCaseProvider,
      Provider<RemoveLearnersToAddUseCase> useCaseRemoveProvider) {
    // Same as calling the constructor, but typed as the MembersInjector interface.
    return new BatchStudentsFrag2_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider, analyticsManagerProvider, useCaseProvider, useCaseRemoveProvider);
  }

  @Override
  public void injectMembers(BatchStudentsFrag2 instance) {
    // Order is the Android injector first, then the base fragment fields, then the fragment's own.
    // Every field declared higher in the hierarchy is filled before the subclass's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    BaseFrag_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectUseCaseRemove(instance, useCaseRemoveProvider.get());
  }

  /**
   * These are plain field writes, so useCase and useCaseRemove must be reachable from this
   * package. Each helper can also be called alone to set just one field.
   */
  public static void injectUseCase(BatchStudentsFrag2 instance,
      SelectLearnersToAddUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectUseCaseRemove(BatchStudentsFrag2 instance,
      RemoveLearnersToAddUseCase useCaseRemove) {
    instance.useCaseRemove = useCaseRemove;
  }
}
