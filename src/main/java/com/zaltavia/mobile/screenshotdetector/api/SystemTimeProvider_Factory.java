package com.zaltavia.mobile.screenshotdetector.api;

import dagger.internal.Factory;

/**
 * Dagger factory for SystemTimeProvider (no dependencies), in the form of its sibling
 * ScreenshotSdkProviderImpl_Factory: one shared factory; each get() constructs a new provider.
 */
public final class SystemTimeProvider_Factory implements Factory<SystemTimeProvider> {
  @Override
  public SystemTimeProvider get() {
    return newInstance();
  }

  public static SystemTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemTimeProvider newInstance() {
    return new SystemTimeProvider();
  }

  private static final class InstanceHolder {
    static final SystemTimeProvider_Factory INSTANCE = new SystemTimeProvider_Factory();
  }
}
