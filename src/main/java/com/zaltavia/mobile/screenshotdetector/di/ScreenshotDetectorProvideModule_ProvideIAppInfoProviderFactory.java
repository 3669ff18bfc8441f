/*
 * Exposes the IAppInfoProvider that ScreenshotDetectorProvideModule builds from a Context. get
 * pulls a Context on each call, and the static method forwards it to the module's INSTANCE.
 */
package com.zaltavia.mobile.screenshotdetector.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScreenshotDetectorProvideModule_ProvideIAppInfoProviderFactory implements Factory<IAppInfoProvider> {
  private final Provider<Context> contextProvider;

  private ScreenshotDetectorProvideModule_ProvideIAppInfoProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppInfoProvider get() {
    return provideIAppInfoProvider(contextProvider.get());
  }

  public static ScreenshotDetectorProvideModule_ProvideIAppInfoProviderFactory create(
      Provider<Context> contextProvider) {
    return new ScreenshotDetectorProvideModule_ProvideIAppInfoProviderFactory(contextProvider);
  }

  public static IAppInfoProvider provideIAppInfoProvider(Context context) {
    // A null from the module method becomes a NullPointerException here. The Cxp module has a
    // factory of the same shape; the two differ only in which module's method runs.
    return Preconditions.checkNotNullFromProvides(ScreenshotDetectorProvideModule.INSTANCE.provideIAppInfoProvider(context));
  }
}
