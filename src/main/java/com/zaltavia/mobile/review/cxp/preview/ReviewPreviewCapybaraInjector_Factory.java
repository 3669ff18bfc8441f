/*
 * Supplies ReviewPreviewCapybaraInjector objects, which need no arguments. create hands back one
 * factory instance, while each get() or newInstance call constructs a new injector.
 */
package com.zaltavia.mobile.review.cxp.preview;

import dagger.internal.Factory;

public final class ReviewPreviewCapybaraInjector_Factory implements Factory<ReviewPreviewCapybaraInjector> {
  @Override
  public ReviewPreviewCapybaraInjector get() {
    return newInstance();
  }

  public static ReviewPreviewCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewPreviewCapybaraInjector newInstance() {
    return new ReviewPreviewCapybaraInjector();
  }

  /**
   * Initialized by the JVM on first access from create, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final ReviewPreviewCapybaraInjector_Factory INSTANCE = new ReviewPreviewCapybaraInjector_Factory();
  }
}
