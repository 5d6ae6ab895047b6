/*
 * Supplies BatchLessonsRepo2 to dependency injection from a database provider and a web service
 * provider. Each get call asks both providers for an instance and passes them to the constructor
 * through newInstance.
 */
package com.torverel.myquest.new_ui.batch_lessons;

import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BatchLessonsRepo2_Factory implements Factory<BatchLessonsRepo2> {
  // Queried on every get call; this factory keeps no instance of its own.
  private final Provider<QuestDb> questDbProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public BatchLessonsRepo2_Factory(Provider<QuestDb> questDbProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.questDbProvider = questDbProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public BatchLessonsRepo2 get() {
    return newInstance(questDbProvider.get(), questWebserviceProvider.get());
  }

  public static BatchLessonsRepo2_Factory create(Provider<QuestDb> questDbProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new BatchLessonsRepo2_Factory(questDbProvider, questWebserviceProvider);
  }

  // Builds the repository directly from ready instances, with no providers involved.
  public static BatchLessonsRepo2 newInstance(QuestDb questDb, QuestWebservice questWebservice) {
    return new BatchLessonsRepo2(questDb, questWebservice);
  }
}
