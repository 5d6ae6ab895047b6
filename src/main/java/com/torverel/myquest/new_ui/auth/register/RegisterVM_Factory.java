/*
 * Creates RegisterVM instances for Dagger from three providers: a RegisterRepository, a QuestDb
 * and AppExecutors. get asks each provider for a value only when it is called, in the order
 * repository, database, executors, and hands them to newInstance, which calls the RegisterVM
 * constructor. create is a static wrapper around the constructor, and newInstance builds a
 * RegisterVM from plain values without any providers.
 */
package com.torverel.myquest.new_ui.auth.register;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterVM_Factory implements Factory<RegisterVM> {
    /**
     * Providers are stored instead of values, so nothing is resolved until get runs.
     */
    private final Provider<RegisterRepository> repoProvider;

    private final Provider<QuestDb> dbProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public RegisterVM_Factory(Provider<RegisterRepository> repoProvider,
                              Provider<QuestDb> dbProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.dbProvider = dbProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public RegisterVM get() {
        // Each call builds a new RegisterVM; whether the three dependencies are shared between
        // calls depends on what each provider returns.
        return newInstance(repoProvider.get(), dbProvider.get(), appExecutorsProvider.get());
    }

    public static RegisterVM_Factory create(Provider<RegisterRepository> repoProvider,
                                            Provider<QuestDb> dbProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new RegisterVM_Factory(repoProvider, dbProvider, appExecutorsProvider);
    }

    public static RegisterVM newInstance(RegisterRepository repo, QuestDb db,
                                         AppExecutors appExecutors) {
        // Passes the arguments straight through in the order the RegisterVM constructor takes
        // them.
        return new RegisterVM(repo, db, appExecutors);
    }
}
