/*
 * Supplies QuestWorkerFactory objects built from a map from worker class to a Provider of
 * ChildWorkerFactory. Unlike the assisted-factory suppliers, it resolves its one provider at build
 * time.
 */
package com.torverel.myquest.sync;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuestWorkerFactory_Factory implements Factory<QuestWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public QuestWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public QuestWorkerFactory get() {
    // Resolves the map provider on every call, so each new QuestWorkerFactory gets the map as it
    // stands when get() runs; the inner per-class Providers stay unresolved.
    return newInstance(workerFactoriesProvider.get());
  }

  public static QuestWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new QuestWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static QuestWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new QuestWorkerFactory(workerFactories);
  }
}
