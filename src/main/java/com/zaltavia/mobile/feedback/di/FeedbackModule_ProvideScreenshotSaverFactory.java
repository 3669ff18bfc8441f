/*
 * Supplies ScreenshotSaver by calling FeedbackModule.provideScreenshotSaver, which takes no
 * inputs; create builds the factory, get delegates to the static provideScreenshotSaver, and a
 * null from the module raises a NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.feedback.screenshot.ScreenshotSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideScreenshotSaverFactory implements Factory<ScreenshotSaver> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideScreenshotSaverFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public ScreenshotSaver get() {
    // Routing through the static method gives get and direct callers the same null check.
    return provideScreenshotSaver(module);
  }

  public static FeedbackModule_ProvideScreenshotSaverFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideScreenshotSaverFactory(module);
  }

  public static ScreenshotSaver provideScreenshotSaver(FeedbackModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenshotSaver());
  }
}
