/*
 * Provides the FeSessionIdProvider from ScreenshotDetectorProvideModule. It needs no inputs, so
 * create returns one shared factory. Each get asks the module again and fails on a null result.
 */
package com.zaltavia.mobile.screenshotdetector.di;

import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenshotDetectorProvideModule_ProvideSessionIdProviderFactory implements Factory<FeSessionIdProvider> {
  @Override
  public FeSessionIdProvider get() {
    return provideSessionIdProvider();
  }

  public static ScreenshotDetectorProvideModule_ProvideSessionIdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeSessionIdProvider provideSessionIdProvider() {
    return Preconditions.checkNotNullFromProvides(ScreenshotDetectorProvideModule.INSTANCE.provideSessionIdProvider());
  }

  /**
   * Created on the first create call; JVM class initialization guarantees a single instance across
   * threads.
   */
  private static final class InstanceHolder {
    static final ScreenshotDetectorProvideModule_ProvideSessionIdProviderFactory INSTANCE = new ScreenshotDetectorProvideModule_ProvideSessionIdProviderFactory();
  }
}
