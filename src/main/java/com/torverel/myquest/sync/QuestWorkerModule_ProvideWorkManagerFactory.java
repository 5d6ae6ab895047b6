/*
 * Supplies the WorkManager by delegating to QuestWorkerModule.provideWorkManager with the
 * Application taken from its provider. Each get() resolves the Application again and calls the
 * module method again, so this class adds no caching of its own.
 */
package com.torverel.myquest.sync;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestWorkerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final QuestWorkerModule module;

  private final Provider<Application> applicationProvider;

  public QuestWorkerModule_ProvideWorkManagerFactory(QuestWorkerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, applicationProvider.get());
  }

  public static QuestWorkerModule_ProvideWorkManagerFactory create(QuestWorkerModule module,
      Provider<Application> applicationProvider) {
    return new QuestWorkerModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager provideWorkManager(QuestWorkerModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so a null WorkManager
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(application));
  }
}
