/*
 * Constructs a Community2Repo from three Dagger Providers, for the QuestDb, the
 * SharedPreferenceHelper and the AppExecutors. get() asks each Provider for a value in that order
 * and passes the results to newInstance. Every call therefore yields a new repository built from
 * whatever those Providers return.
 */
package com.torverel.myquest.new_ui.community2;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Community2Repo_Factory implements Factory<Community2Repo> {
    private final Provider<QuestDb> questDbProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public Community2Repo_Factory(Provider<QuestDb> questDbProvider,
                                  Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                  Provider<AppExecutors> appExecutorsProvider) {
        this.questDbProvider = questDbProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Holds no cached instance, so each call constructs a new Community2Repo.
     */
    @Override
    public Community2Repo get() {
        return newInstance(questDbProvider.get(), sharedPreferenceHelperProvider.get(), appExecutorsProvider.get());
    }

    public static Community2Repo_Factory create(Provider<QuestDb> questDbProvider,
                                                Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                Provider<AppExecutors> appExecutorsProvider) {
        return new Community2Repo_Factory(questDbProvider, sharedPreferenceHelperProvider, appExecutorsProvider);
    }

    /**
     * Constructs the repository directly from already-resolved dependencies, in the same order
     * get() supplies them.
     */
    public static Community2Repo newInstance(QuestDb questDb, SharedPreferenceHelper sharedPreferenceHelper, AppExecutors appExecutors) {
        return new Community2Repo(questDb, sharedPreferenceHelper, appExecutors);
    }
}
