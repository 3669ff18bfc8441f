/*
 * Factory for ScreenshotSaver with no providers to resolve. get() asks FeedbackModule for a saver
 * given the app's cache directory and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screenshot.ScreenshotSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideScreenshotSaverFactory implements Factory<ScreenshotSaver> {
  private FeedbackModule module;

  @Override
  public ScreenshotSaver get() {
    return provideScreenshotSaver(module);
  }

  public static ScreenshotSaver provideScreenshotSaver(FeedbackModule module) {
    return Preconditions.checkNotNull(module.provideScreenshotSaver(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
