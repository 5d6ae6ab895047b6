/*
 * Builds a Community2VM around the Community2Repo obtained from its Provider on each get() call.
 */
package com.torverel.myquest.new_ui.community2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Community2VM_Factory implements Factory<Community2VM> {
    private final Provider<Community2Repo> repoProvider;

    public Community2VM_Factory(Provider<Community2Repo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public Community2VM get() {
        return newInstance(repoProvider.get());
    }

    public static Community2VM_Factory create(Provider<Community2Repo> repoProvider) {
        return new Community2VM_Factory(repoProvider);
    }

    /**
     * Direct construction path for callers that already hold a repository.
     */
    public static Community2VM newInstance(Community2Repo repo) {
        return new Community2VM(repo);
    }
}
