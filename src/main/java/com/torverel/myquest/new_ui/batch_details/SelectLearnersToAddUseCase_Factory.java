/*
 * Creates SelectLearnersToAddUseCase objects around a QuestWebservice taken from the provider on
 * each get call, so each call returns a new use case.
 */
package com.torverel.myquest.new_ui.batch_details;

import com.torverel.myquest.api.QuestWebservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLearnersToAddUseCase_Factory implements Factory<SelectLearnersToAddUseCase> {
  private final Provider<QuestWebservice> apiServiceProvider;

  public SelectLearnersToAddUseCase_Factory(Provider<QuestWebservice> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectLearnersToAddUseCase get() {
    // The provider is read here rather than in the constructor, so the web service is resolved
    // only when a use case is requested.
    return newInstance(apiServiceProvider.get());
  }

  public static SelectLearnersToAddUseCase_Factory create(
      Provider<QuestWebservice> apiServiceProvider) {
    return new SelectLearnersToAddUseCase_Factory(apiServiceProvider);
  }

  public static SelectLearnersToAddUseCase newInstance(QuestWebservice apiService) {
    return new SelectLearnersToAddUseCase(apiService);
  }
}
