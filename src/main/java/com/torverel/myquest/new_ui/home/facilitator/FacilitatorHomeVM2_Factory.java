/*
 * Supplies FacilitatorHomeVM2 instances to Dagger from three providers: the facilitator home
 * repository, a TopicsRepo and a preference helper. get() resolves all three and passes them to
 * newInstance, which calls the view model constructor, and create wraps the providers for the
 * object graph.
 */
package com.torverel.myquest.new_ui.home.facilitator;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.new_ui.topics.TopicsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitatorHomeVM2_Factory implements Factory<FacilitatorHomeVM2> {
  private final Provider<FacilitatorHomeRepo2> homeRepoProvider;

  private final Provider<TopicsRepo> repoProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public FacilitatorHomeVM2_Factory(Provider<FacilitatorHomeRepo2> homeRepoProvider,
      Provider<TopicsRepo> repoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.repoProvider = repoProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public FacilitatorHomeVM2 get() {
    // Nothing is cached, so each call yields a new view model; the three providers are resolved
    // left to right in constructor parameter order.
    return newInstance(homeRepoProvider.get(), repoProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static FacilitatorHomeVM2_Factory create(
      Provider<FacilitatorHomeRepo2> homeRepoProvider, Provider<TopicsRepo> repoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new FacilitatorHomeVM2_Factory(homeRepoProvider, repoProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Usable without Dagger when the caller already holds the three dependencies.
   */
  public static FacilitatorHomeVM2 newInstance(FacilitatorHomeRepo2 homeRepo, TopicsRepo repo,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new FacilitatorHomeVM2(homeRepo, repo, sharedPreferenceHelper);
  }
}
