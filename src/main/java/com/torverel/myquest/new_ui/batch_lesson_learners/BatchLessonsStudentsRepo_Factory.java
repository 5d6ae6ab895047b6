/*
 * Supplies BatchLessonsStudentsRepo instances to Dagger. get() pulls a QuestDb and a
 * QuestWebservice from the two providers and passes them to the repository constructor through
 * newInstance. create wraps the providers in a factory, while newInstance builds a repository from
 * dependencies that are already resolved. The providers are asked for their values only when get()
 * runs, never when the factory is made.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners;

import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchLessonsStudentsRepo_Factory implements Factory<BatchLessonsStudentsRepo> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public BatchLessonsStudentsRepo_Factory(Provider<QuestDb> questDbProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.questDbProvider = questDbProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public BatchLessonsStudentsRepo get() {
    // Builds a new repository on every call. Whether repeated calls share the same QuestDb and
    // QuestWebservice depends on what the providers return.
    return newInstance(questDbProvider.get(), questWebserviceProvider.get());
  }

  public static BatchLessonsStudentsRepo_Factory create(Provider<QuestDb> questDbProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new BatchLessonsStudentsRepo_Factory(questDbProvider, questWebserviceProvider);
  }

  public static BatchLessonsStudentsRepo newInstance(QuestDb questDb,
      QuestWebservice questWebservice) {
    return new BatchLessonsStudentsRepo(questDb, questWebservice);
  }
}
