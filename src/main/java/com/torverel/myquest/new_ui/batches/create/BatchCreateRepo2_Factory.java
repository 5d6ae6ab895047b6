/*
 * Builds a BatchCreateRepo2 from four Dagger Providers: one each for the QuestDb, the
 * SharedPreferenceHelper, the QuestWebservice and the AppExecutors. get() pulls one value from
 * each Provider in that order and passes them to newInstance, which calls the constructor
 * directly. Whether those dependencies are shared or fresh depends on the Providers the factory
 * was given.
 */
package com.torverel.myquest.new_ui.batches.create;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchCreateRepo2_Factory implements Factory<BatchCreateRepo2> {
    private final Provider<QuestDb> dbProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<QuestWebservice> questWebserviceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public BatchCreateRepo2_Factory(Provider<QuestDb> dbProvider,
                                    Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                    Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.dbProvider = dbProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.questWebserviceProvider = questWebserviceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Holds no instance of its own, so each call constructs a new BatchCreateRepo2 from whatever
     * the four Providers return at that moment.
     */
    @Override
    public BatchCreateRepo2 get() {
        return newInstance(dbProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get(), appExecutorsProvider.get());
    }

    /**
     * Static entry point that is equivalent to the public constructor, taking the Providers in the
     * same order.
     */
    public static BatchCreateRepo2_Factory create(Provider<QuestDb> dbProvider,
                                                  Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                  Provider<QuestWebservice> questWebserviceProvider,
                                                  Provider<AppExecutors> appExecutorsProvider) {
        return new BatchCreateRepo2_Factory(dbProvider, sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider);
    }

    /**
     * Constructs the repository without any Provider, taking already-resolved dependencies in the
     * same order get() supplies them.
     */
    public static BatchCreateRepo2 newInstance(QuestDb db, SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice, AppExecutors appExecutors) {
        return new BatchCreateRepo2(db, sharedPreferenceHelper, questWebservice, appExecutors);
    }
}
