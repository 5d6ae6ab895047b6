/*
 * Builds a BatchCreateVM2 around the BatchCreateRepo2 returned by its Provider, asking the
 * Provider again on each get() call.
 */
package com.torverel.myquest.new_ui.batches.create;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchCreateVM2_Factory implements Factory<BatchCreateVM2> {
    private final Provider<BatchCreateRepo2> repoProvider;

    public BatchCreateVM2_Factory(Provider<BatchCreateRepo2> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public BatchCreateVM2 get() {
        return newInstance(repoProvider.get());
    }

    public static BatchCreateVM2_Factory create(Provider<BatchCreateRepo2> repoProvider) {
        return new BatchCreateVM2_Factory(repoProvider);
    }

    /**
     * Direct construction path for callers that already hold a repository, bypassing the Provider.
     */
    public static BatchCreateVM2 newInstance(BatchCreateRepo2 repo) {
        return new BatchCreateVM2(repo);
    }
}
