/*
 * Supplies BatchCoursesVM2 instances by asking a BatchCoursesRepo2 provider and a
 * shared-preference helper provider for values each time get() is called. create() wraps providers
 * without resolving them; newInstance() takes ready objects and is what get() delegates to.
 */
package com.torverel.myquest.new_ui.batch_details;

import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchCoursesVM2_Factory implements Factory<BatchCoursesVM2> {
  private final Provider<BatchCoursesRepo2> repoProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public BatchCoursesVM2_Factory(Provider<BatchCoursesRepo2> repoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.repoProvider = repoProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public BatchCoursesVM2 get() {
    // The repository provider is called before the helper provider, so if the repository provider
    // throws, the helper is never requested.
    return newInstance(repoProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static BatchCoursesVM2_Factory create(Provider<BatchCoursesRepo2> repoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BatchCoursesVM2_Factory(repoProvider, sharedPreferenceHelperProvider);
  }

  public static BatchCoursesVM2 newInstance(BatchCoursesRepo2 repo,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new BatchCoursesVM2(repo, sharedPreferenceHelper);
  }
}
