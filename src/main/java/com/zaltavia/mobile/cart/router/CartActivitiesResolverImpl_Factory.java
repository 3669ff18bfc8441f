/*
 * Supplies CartActivitiesResolverImpl instances through Dagger's Factory interface; the resolver
 * needs no dependencies, so one shared factory serves all callers and each get() builds a fresh
 * resolver.
 */
package com.zaltavia.mobile.cart.router;

import dagger.internal.Factory;

public final class CartActivitiesResolverImpl_Factory implements Factory<CartActivitiesResolverImpl> {
  @Override
  public CartActivitiesResolverImpl get() {
    return newInstance();
  }

  public static CartActivitiesResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartActivitiesResolverImpl newInstance() {
    return new CartActivitiesResolverImpl();
  }

  /**
   * Holder class puts off creating the shared factory until create() first reads INSTANCE; JVM
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final CartActivitiesResolverImpl_Factory INSTANCE = new CartActivitiesResolverImpl_Factory();
  }
}
