/*
 * Supplies TopicsVM instances through Dagger: each get resolves a TopicsRepo from the held
 * provider and passes it to the TopicsVM constructor, with create and newInstance as static entry
 * points.
 */
package com.torverel.myquest.new_ui.topics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicsVM_Factory implements Factory<TopicsVM> {
  private final Provider<TopicsRepo> repoProvider;

  public TopicsVM_Factory(Provider<TopicsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TopicsVM get() {
    return newInstance(repoProvider.get());
  }

  public static TopicsVM_Factory create(Provider<TopicsRepo> repoProvider) {
    return new TopicsVM_Factory(repoProvider);
  }

  public static TopicsVM newInstance(TopicsRepo repo) {
    return new TopicsVM(repo);
  }
}
