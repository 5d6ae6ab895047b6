/*
 * Supplies SubjectsVM instances by pulling a QuestDb, a SharedPreferenceHelper and a SubjectsRepo
 * from the stored providers on each get(), then handing them to the SubjectsVM constructor.
 * create() builds the factory, and newInstance() constructs a view model directly from ready
 * values.
 */
package com.torverel.myquest.new_ui.new_library.subjects;

import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsVM_Factory implements Factory<SubjectsVM> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<SubjectsRepo> repoProvider;

  public SubjectsVM_Factory(Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<SubjectsRepo> repoProvider) {
    this.questDbProvider = questDbProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SubjectsVM get() {
    // Each call asks repoProvider anew, so whether separate view models share one SubjectsRepo
    // depends only on how that provider is bound.
    return newInstance(questDbProvider.get(), sharedPreferenceHelperProvider.get(), repoProvider.get());
  }

  public static SubjectsVM_Factory create(Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<SubjectsRepo> repoProvider) {
    return new SubjectsVM_Factory(questDbProvider, sharedPreferenceHelperProvider, repoProvider);
  }

  public static SubjectsVM newInstance(QuestDb questDb,
      SharedPreferenceHelper sharedPreferenceHelper, SubjectsRepo repo) {
    return new SubjectsVM(questDb, sharedPreferenceHelper, repo);
  }
}
