/*
 * Supplies ContentPlayerViewModel objects to Dagger from a single QuestDb provider. get() resolves
 * the database only when called and hands it to newInstance, which builds a new view model each
 * time.
 */
package com.torverel.myquest.ui.player;

import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPlayerViewModel_Factory implements Factory<ContentPlayerViewModel> {
  private final Provider<QuestDb> dbProvider;

  public ContentPlayerViewModel_Factory(Provider<QuestDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContentPlayerViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static ContentPlayerViewModel_Factory create(Provider<QuestDb> dbProvider) {
    return new ContentPlayerViewModel_Factory(dbProvider);
  }

  public static ContentPlayerViewModel newInstance(QuestDb db) {
    return new ContentPlayerViewModel(db);
  }
}
