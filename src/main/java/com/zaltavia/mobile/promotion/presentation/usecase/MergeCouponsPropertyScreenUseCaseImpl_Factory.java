/*
 * Supplies MergeCouponsPropertyScreenUseCaseImpl, which takes no dependencies. create returns one
 * shared factory from InstanceHolder, while every get builds a new use case.
 */
package com.zaltavia.mobile.promotion.presentation.usecase;

import dagger.internal.Factory;

public final class MergeCouponsPropertyScreenUseCaseImpl_Factory implements Factory<MergeCouponsPropertyScreenUseCaseImpl> {
  @Override
  public MergeCouponsPropertyScreenUseCaseImpl get() {
    return newInstance();
  }

  public static MergeCouponsPropertyScreenUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeCouponsPropertyScreenUseCaseImpl newInstance() {
    return new MergeCouponsPropertyScreenUseCaseImpl();
  }

  /**
   * The JVM initializes this class only once, on the first access from create, so INSTANCE is
   * built just once.
   */
  private static final class InstanceHolder {
    static final MergeCouponsPropertyScreenUseCaseImpl_Factory INSTANCE = new MergeCouponsPropertyScreenUseCaseImpl_Factory();
  }
}
