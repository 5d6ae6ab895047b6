/*
 * Supplies LessonsResourcesVM instances from one repository provider: each get call fetches a
 * repository from it and passes that repository to newInstance, which calls the view-model
 * constructor, so every call returns a new view model.
 */
package com.torverel.myquest.new_ui.lessons_resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsResourcesVM_Factory implements Factory<LessonsResourcesVM> {
  private final Provider<LessonsResourcesRepo> repoProvider;

  public LessonsResourcesVM_Factory(Provider<LessonsResourcesRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LessonsResourcesVM get() {
    return newInstance(repoProvider.get());
  }

  public static LessonsResourcesVM_Factory create(Provider<LessonsResourcesRepo> repoProvider) {
    return new LessonsResourcesVM_Factory(repoProvider);
  }

  public static LessonsResourcesVM newInstance(LessonsResourcesRepo repo) {
    return new LessonsResourcesVM(repo);
  }
}
