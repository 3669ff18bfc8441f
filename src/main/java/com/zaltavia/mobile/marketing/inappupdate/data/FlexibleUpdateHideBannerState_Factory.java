/*
 * Supplies FlexibleUpdateHideBannerState objects, which need no inputs; get and newInstance each
 * build a new one, while create always returns one shared factory.
 */
package com.zaltavia.mobile.marketing.inappupdate.data;

import dagger.internal.Factory;

public final class FlexibleUpdateHideBannerState_Factory implements Factory<FlexibleUpdateHideBannerState> {
  @Override
  public FlexibleUpdateHideBannerState get() {
    return newInstance();
  }

  public static FlexibleUpdateHideBannerState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlexibleUpdateHideBannerState newInstance() {
    return new FlexibleUpdateHideBannerState();
  }

  /**
   * Defers building the shared factory until create is first called, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    static final FlexibleUpdateHideBannerState_Factory INSTANCE = new FlexibleUpdateHideBannerState_Factory();
  }
}
