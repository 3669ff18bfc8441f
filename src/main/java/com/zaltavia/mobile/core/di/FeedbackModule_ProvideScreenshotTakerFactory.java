/*
 * Factory for ScreenshotTaker: get() resolves the ScreenshotSaver provider and asks FeedbackModule
 * to build a taker around it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screenshot.ScreenshotSaver;
import com.zaltavia.mobile.core.screenshot.ScreenshotTaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideScreenshotTakerFactory implements Factory<ScreenshotTaker> {
  private FeedbackModule module;


  private Provider<ScreenshotSaver> screenshotSaverProvider;

  @Override
  public ScreenshotTaker get() {
    return provideScreenshotTaker(module, screenshotSaverProvider.get());
  }

  /**
   * Static, so callers already holding a saver can skip the provider. A null result from the
   * module raises a NullPointerException.
   */
  public static ScreenshotTaker provideScreenshotTaker(FeedbackModule module, ScreenshotSaver screenshotSaver) {
    return Preconditions.checkNotNull(module.provideScreenshotTaker(screenshotSaver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
