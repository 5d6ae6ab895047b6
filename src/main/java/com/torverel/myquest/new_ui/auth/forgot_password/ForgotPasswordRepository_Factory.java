/*
 * Wires ForgotPasswordRepository into the graph: create stores the two providers, get pulls one
 * AppExecutors and one QuestWebservice, and newInstance is the single place that calls the
 * constructor.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordRepository from two providers. Each get() asks both providers afresh and
 * returns a new repository.
 */
public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public ForgotPasswordRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // Nothing here keeps the built repository, so sharing one instance depends on scoping where
    // this factory is used.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new ForgotPasswordRepository_Factory(appExecutorsProvider, questWebserviceProvider);
  }

  public static ForgotPasswordRepository newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice) {
    // The arguments go executors first, then webservice, matching the constructor.
    return new ForgotPasswordRepository(appExecutors, questWebservice);
  }
}
