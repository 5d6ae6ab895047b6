/*
 * Dagger factory for BatchesVM2. get() takes one BatchesRepo from repoProvider and passes it to
 * newInstance, which builds a new view model on every call.
 */
package com.torverel.myquest.new_ui.batches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchesVM2_Factory implements Factory<BatchesVM2> {
    private final Provider<BatchesRepo> repoProvider;

    public BatchesVM2_Factory(Provider<BatchesRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public BatchesVM2 get() {
        return newInstance(repoProvider.get());
    }

    public static BatchesVM2_Factory create(Provider<BatchesRepo> repoProvider) {
        return new BatchesVM2_Factory(repoProvider);
    }

    public static BatchesVM2 newInstance(BatchesRepo repo) {
        return new BatchesVM2(repo);
    }
}
