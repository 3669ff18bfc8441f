/*
 * Supplies ScreenshotSdkProviderImpl objects, which need no dependencies, to Dagger; each get
 * builds a new instance.
 */
package com.zaltavia.mobile.screenshotdetector.api;

import dagger.internal.Factory;

public final class ScreenshotSdkProviderImpl_Factory implements Factory<ScreenshotSdkProviderImpl> {
  @Override
  public ScreenshotSdkProviderImpl get() {
    return newInstance();
  }

  public static ScreenshotSdkProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenshotSdkProviderImpl newInstance() {
    return new ScreenshotSdkProviderImpl();
  }

  /**
   * The JVM creates INSTANCE once, when create first uses it, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final ScreenshotSdkProviderImpl_Factory INSTANCE = new ScreenshotSdkProviderImpl_Factory();
  }
}
