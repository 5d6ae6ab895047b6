/*
 * Creates SelectFacilitatorToAddUseCase objects, which need no dependencies; create returns one
 * shared factory, while each get still builds a new use case.
 */
package com.torverel.myquest.new_ui.batch_details;

import dagger.internal.Factory;

public final class SelectFacilitatorToAddUseCase_Factory implements Factory<SelectFacilitatorToAddUseCase> {
  @Override
  public SelectFacilitatorToAddUseCase get() {
    return newInstance();
  }

  public static SelectFacilitatorToAddUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectFacilitatorToAddUseCase newInstance() {
    return new SelectFacilitatorToAddUseCase();
  }

  /**
   * Class initialization of this holder builds the shared factory lazily, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final SelectFacilitatorToAddUseCase_Factory INSTANCE = new SelectFacilitatorToAddUseCase_Factory();
  }
}
