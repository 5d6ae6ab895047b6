/*
 * Supplies a LiveVM to a Dagger graph: each get fetches a LiveRepo from repoProvider and passes it
 * to newInstance, which calls the LiveVM constructor; no instance is cached here.
 */
package com.torverel.myquest.new_ui.go_live;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVM_Factory implements Factory<LiveVM> {
  private final Provider<LiveRepo> repoProvider;

  public LiveVM_Factory(Provider<LiveRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveVM get() {
    // The repository is fetched on each call, so each LiveVM receives whatever instance the
    // provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static LiveVM_Factory create(Provider<LiveRepo> repoProvider) {
    return new LiveVM_Factory(repoProvider);
  }

  public static LiveVM newInstance(LiveRepo repo) {
    return new LiveVM(repo);
  }
}
