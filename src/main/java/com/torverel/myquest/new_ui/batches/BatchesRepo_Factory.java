/*
 * Builds BatchesRepo objects for Dagger from four providers: the database, the shared-preference
 * helper, the web service and the executors. The constructor only stores the providers, so nothing
 * is fetched at that point. Each get() pulls one value from every provider in constructor order
 * and passes them to newInstance, which calls the BatchesRepo constructor directly. create is the
 * static entry point that wires the four providers in.
 */
package com.torverel.myquest.new_ui.batches;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchesRepo_Factory implements Factory<BatchesRepo> {
    private final Provider<QuestDb> dbProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<QuestWebservice> questWebserviceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public BatchesRepo_Factory(Provider<QuestDb> dbProvider,
                                    Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                    Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.dbProvider = dbProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.questWebserviceProvider = questWebserviceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public BatchesRepo get() {
        // Each call constructs a new BatchesRepo. Only the values the providers return can be
        // shared between calls, and whether they are depends on how those providers are scoped.
        return newInstance(dbProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get(), appExecutorsProvider.get());
    }

    public static BatchesRepo_Factory create(Provider<QuestDb> dbProvider,
                                                  Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                  Provider<QuestWebservice> questWebserviceProvider,
                                                  Provider<AppExecutors> appExecutorsProvider) {
        return new BatchesRepo_Factory(dbProvider, sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider);
    }

    public static BatchesRepo newInstance(QuestDb db, SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice, AppExecutors appExecutors) {
        return new BatchesRepo(db, sharedPreferenceHelper, questWebservice, appExecutors);
    }
}
