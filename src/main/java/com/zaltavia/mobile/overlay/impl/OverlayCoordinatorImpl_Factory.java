/*
 * Creates OverlayCoordinatorImpl, which takes no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.zaltavia.mobile.overlay.impl;

import dagger.internal.Factory;

public final class OverlayCoordinatorImpl_Factory implements Factory<OverlayCoordinatorImpl> {
  @Override
  public OverlayCoordinatorImpl get() {
    return newInstance();
  }

  public static OverlayCoordinatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OverlayCoordinatorImpl newInstance() {
    return new OverlayCoordinatorImpl();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create touches
   * this class.
   */
  private static final class InstanceHolder {
    static final OverlayCoordinatorImpl_Factory INSTANCE = new OverlayCoordinatorImpl_Factory();
  }
}
