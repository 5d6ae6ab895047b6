/*
 * Supplies QuestDb to Dagger. get() takes the QuestApp from its provider and passes it to
 * AppModule.Companion.provideDb. The static create and provideDb let callers build the factory or
 * run the provision without an instance.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideDbFactory implements Factory<QuestDb> {
  private final Provider<QuestApp> appProvider;

  public AppModule_Companion_ProvideDbFactory(Provider<QuestApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public QuestDb get() {
    return provideDb(appProvider.get());
  }

  public static AppModule_Companion_ProvideDbFactory create(Provider<QuestApp> appProvider) {
    return new AppModule_Companion_ProvideDbFactory(appProvider);
  }

  public static QuestDb provideDb(QuestApp app) {
    // checkNotNullFromProvides throws if provideDb returns null, so a null database fails here and
    // not at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDb(app));
  }
}
