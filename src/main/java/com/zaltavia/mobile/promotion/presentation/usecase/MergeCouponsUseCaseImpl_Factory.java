/*
 * Supplies MergeCouponsUseCaseImpl, which needs no dependencies. create returns one shared factory
 * from InstanceHolder, and each get builds a new use case.
 */
package com.zaltavia.mobile.promotion.presentation.usecase;

import dagger.internal.Factory;

public final class MergeCouponsUseCaseImpl_Factory implements Factory<MergeCouponsUseCaseImpl> {
  @Override
  public MergeCouponsUseCaseImpl get() {
    return newInstance();
  }

  public static MergeCouponsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeCouponsUseCaseImpl newInstance() {
    return new MergeCouponsUseCaseImpl();
  }

  /**
   * The JVM initializes this class once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final MergeCouponsUseCaseImpl_Factory INSTANCE = new MergeCouponsUseCaseImpl_Factory();
  }
}
