/*
 * Produces ReviewUrlProviderImpl objects, which take no dependencies. create always returns one
 * shared factory, while get() and newInstance build a fresh object on each call.
 */
package com.zaltavia.mobile.review.cxp.detail.provider;

import dagger.internal.Factory;

public final class ReviewUrlProviderImpl_Factory implements Factory<ReviewUrlProviderImpl> {
  @Override
  public ReviewUrlProviderImpl get() {
    return newInstance();
  }

  public static ReviewUrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewUrlProviderImpl newInstance() {
    return new ReviewUrlProviderImpl();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is built once, when create
   * first runs.
   */
  private static final class InstanceHolder {
    static final ReviewUrlProviderImpl_Factory INSTANCE = new ReviewUrlProviderImpl_Factory();
  }
}
