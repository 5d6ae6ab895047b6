/*
 * Creates RemoveFacilitatorToAddUseCase objects, which need no dependencies; create returns one
 * shared factory, while each get still builds a new use case.
 */
package com.torverel.myquest.new_ui.batch_details;

import dagger.internal.Factory;

public final class RemoveFacilitatorToAddUseCase_Factory implements Factory<RemoveFacilitatorToAddUseCase> {
  @Override
  public RemoveFacilitatorToAddUseCase get() {
    return newInstance();
  }

  public static RemoveFacilitatorToAddUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveFacilitatorToAddUseCase newInstance() {
    return new RemoveFacilitatorToAddUseCase();
  }

  /**
   * Class initialization of this holder builds the shared factory lazily, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final RemoveFacilitatorToAddUseCase_Factory INSTANCE = new RemoveFacilitatorToAddUseCase_Factory();
  }
}
