/*
 * Fills the injected fields of a QuestApp from three providers. injectMembers asks each provider
 * once per call and writes the results in a fixed order: first the android injector that
 * DaggerApplication keeps, then the worker factory, then the analytics manager. Each static inject
 * method sets one field and can be used alone.
 */
package com.torverel.myquest.di;

import com.torverel.analytics.AnalyticsManager;
import com.torverel.myquest.sync.QuestWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestApp_MembersInjector implements MembersInjector<QuestApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuestWorkerFactory> questWorkerFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public QuestApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuestWorkerFactory> questWorkerFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.questWorkerFactoryProvider = questWorkerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<QuestApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuestWorkerFactory> questWorkerFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new QuestApp_MembersInjector(androidInjectorProvider, questWorkerFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(QuestApp instance) {
    // The android injector is set through DaggerApplication's own injector, since that field
    // belongs to the base class.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // questWorkerFactory is lateinit in QuestApp, so workManagerConfiguration throws
    // UninitializedPropertyAccessException if it is read before this line has run.
    injectQuestWorkerFactory(instance, questWorkerFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.torverel.myquest.di.QuestApp.questWorkerFactory")
  public static void injectQuestWorkerFactory(QuestApp instance,
      QuestWorkerFactory questWorkerFactory) {
    // A lateinit property exposes its backing field to Java, so a plain field write sets it.
    instance.questWorkerFactory = questWorkerFactory;
  }

  @InjectedFieldSignature("com.torverel.myquest.di.QuestApp.analyticsManager")
  public static void injectAnalyticsManager(QuestApp instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
