/*
 * Creates QuestViewModelFactory by constructor injection. The only dependency is the map from
 * ViewModel class to provider. get() resolves that map and passes it to newInstance, which calls
 * the constructor.
 */
package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuestViewModelFactory_Factory implements Factory<QuestViewModelFactory> {
  /**
   * This provider supplies the map that QuestViewModelFactory uses to find a ViewModel provider
   * for each class.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public QuestViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public QuestViewModelFactory get() {
    // The map is fetched again on every call, and a new QuestViewModelFactory is created each
    // time.
    return newInstance(creatorsProvider.get());
  }

  public static QuestViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new QuestViewModelFactory_Factory(creatorsProvider);
  }

  public static QuestViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // There is no null check here, unlike the provides-method factories: this is a plain
    // constructor call, which cannot return null.
    return new QuestViewModelFactory(creators);
  }
}
