/*
 * Supplies MergeCouponsSSRScreenSelectionUseCaseImpl, which has no constructor arguments. create
 * always returns the single factory held in InstanceHolder, yet each get constructs a new use
 * case.
 */
package com.zaltavia.mobile.promotion.presentation.usecase;

import dagger.internal.Factory;

public final class MergeCouponsSSRScreenSelectionUseCaseImpl_Factory implements Factory<MergeCouponsSSRScreenSelectionUseCaseImpl> {
  @Override
  public MergeCouponsSSRScreenSelectionUseCaseImpl get() {
    return newInstance();
  }

  public static MergeCouponsSSRScreenSelectionUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeCouponsSSRScreenSelectionUseCaseImpl newInstance() {
    return new MergeCouponsSSRScreenSelectionUseCaseImpl();
  }

  /**
   * The holder delays building INSTANCE until create first touches it. Class initialization runs
   * only once, so every caller sees the same factory.
   */
  private static final class InstanceHolder {
    static final MergeCouponsSSRScreenSelectionUseCaseImpl_Factory INSTANCE = new MergeCouponsSSRScreenSelectionUseCaseImpl_Factory();
  }
}
