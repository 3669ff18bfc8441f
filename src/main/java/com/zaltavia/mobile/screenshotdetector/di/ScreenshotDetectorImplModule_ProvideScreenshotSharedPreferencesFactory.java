/*
 * Exposes to Dagger the SharedPreferences that ScreenshotDetectorImplModule builds from a Context.
 * get pulls the Context on each call and passes it to the static method. That method calls the
 * module's singleton INSTANCE and throws a NullPointerException if the result is null.
 */
package com.zaltavia.mobile.screenshotdetector.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScreenshotDetectorImplModule_ProvideScreenshotSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * This is the only dependency. It is not resolved in create, so building the factory needs no
   * live Context.
   */
  private final Provider<Context> contextProvider;

  private ScreenshotDetectorImplModule_ProvideScreenshotSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideScreenshotSharedPreferences(contextProvider.get());
  }

  public static ScreenshotDetectorImplModule_ProvideScreenshotSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ScreenshotDetectorImplModule_ProvideScreenshotSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideScreenshotSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ScreenshotDetectorImplModule.INSTANCE.provideScreenshotSharedPreferences(context));
  }
}
