/*
 * Supplies ScreenshotDetectorManagerImpl objects to Dagger. The factory keeps a registry provider
 * and a handler provider. Each get call pulls one value from each, registry first, and passes both
 * to newInstance, which constructs a new manager. create only wraps the providers and resolves
 * nothing, so lookups wait until get.
 */
package com.zaltavia.mobile.screenshotdetector;

import com.zaltavia.mobile.screenshotdetector.api.IScreenshotHandler;
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenshotDetectorManagerImpl_Factory implements Factory<ScreenshotDetectorManagerImpl> {
  private final Provider<IScreenshotRegistry> screenshotRegistryProvider;

  private final Provider<IScreenshotHandler> screenshotHandlerProvider;

  private ScreenshotDetectorManagerImpl_Factory(
      Provider<IScreenshotRegistry> screenshotRegistryProvider,
      Provider<IScreenshotHandler> screenshotHandlerProvider) {
    this.screenshotRegistryProvider = screenshotRegistryProvider;
    this.screenshotHandlerProvider = screenshotHandlerProvider;
  }

  @Override
  public ScreenshotDetectorManagerImpl get() {
    // Arguments follow the constructor's order, registry then handler; the two types differ, so
    // swapping them would not compile.
    return newInstance(screenshotRegistryProvider.get(), screenshotHandlerProvider.get());
  }

  public static ScreenshotDetectorManagerImpl_Factory create(
      Provider<IScreenshotRegistry> screenshotRegistryProvider,
      Provider<IScreenshotHandler> screenshotHandlerProvider) {
    return new ScreenshotDetectorManagerImpl_Factory(screenshotRegistryProvider, screenshotHandlerProvider);
  }

  public static ScreenshotDetectorManagerImpl newInstance(IScreenshotRegistry screenshotRegistry,
      IScreenshotHandler screenshotHandler) {
    return new ScreenshotDetectorManagerImpl(screenshotRegistry, screenshotHandler);
  }
}
