/*
 * Supplies ScreenshotTaker by resolving a ScreenshotSaver through its provider and passing it to
 * FeedbackModule.provideScreenshotTaker. create stores the module and provider, and get resolves
 * the saver on each call. The static provideScreenshotTaker lets a caller that already holds a
 * saver skip the provider; both paths reject a null result with a NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.feedback.screenshot.ScreenshotSaver;
import com.zaltavia.mobile.feedback.screenshot.ScreenshotTaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideScreenshotTakerFactory implements Factory<ScreenshotTaker> {
  private final FeedbackModule module;

  private final Provider<ScreenshotSaver> screenshotSaverProvider;

  private FeedbackModule_ProvideScreenshotTakerFactory(FeedbackModule module,
      Provider<ScreenshotSaver> screenshotSaverProvider) {
    this.module = module;
    this.screenshotSaverProvider = screenshotSaverProvider;
  }

  @Override
  public ScreenshotTaker get() {
    // The saver is fetched on every get, so this factory never keeps one between calls.
    return provideScreenshotTaker(module, screenshotSaverProvider.get());
  }

  public static FeedbackModule_ProvideScreenshotTakerFactory create(FeedbackModule module,
      Provider<ScreenshotSaver> screenshotSaverProvider) {
    return new FeedbackModule_ProvideScreenshotTakerFactory(module, screenshotSaverProvider);
  }

  public static ScreenshotTaker provideScreenshotTaker(FeedbackModule module,
      ScreenshotSaver screenshotSaver) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenshotTaker(screenshotSaver));
  }
}
