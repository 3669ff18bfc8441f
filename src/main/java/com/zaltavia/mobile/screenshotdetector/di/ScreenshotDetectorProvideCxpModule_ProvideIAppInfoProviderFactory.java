/*
 * Exposes the IAppInfoProvider that ScreenshotDetectorProvideCxpModule builds from a Context. get
 * reads the context provider on each call and hands the Context to provideIAppInfoProvider. That
 * method calls the module's INSTANCE and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.screenshotdetector.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScreenshotDetectorProvideCxpModule_ProvideIAppInfoProviderFactory implements Factory<IAppInfoProvider> {
  private final Provider<Context> contextProvider;

  private ScreenshotDetectorProvideCxpModule_ProvideIAppInfoProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppInfoProvider get() {
    return provideIAppInfoProvider(contextProvider.get());
  }

  public static ScreenshotDetectorProvideCxpModule_ProvideIAppInfoProviderFactory create(
      Provider<Context> contextProvider) {
    return new ScreenshotDetectorProvideCxpModule_ProvideIAppInfoProviderFactory(contextProvider);
  }

  public static IAppInfoProvider provideIAppInfoProvider(Context context) {
    // The module is reached through its static INSTANCE, so unlike an instance-held module, no
    // module object is passed to create.
    return Preconditions.checkNotNullFromProvides(ScreenshotDetectorProvideCxpModule.INSTANCE.provideIAppInfoProvider(context));
  }
}
