/*
 * Wraps ReviewActivityModule's GuideLineCallBack provider as a Factory. create stores the module,
 * get delegates to the static provideGuideLineCallBack, and that method rejects a null result with
 * a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewActivityModule_ProvideGuideLineCallBackFactory implements Factory<GuideLineCallBack> {
  private final ReviewActivityModule module;

  private ReviewActivityModule_ProvideGuideLineCallBackFactory(ReviewActivityModule module) {
    this.module = module;
  }

  @Override
  public GuideLineCallBack get() {
    return provideGuideLineCallBack(module);
  }

  public static ReviewActivityModule_ProvideGuideLineCallBackFactory create(ReviewActivityModule module) {
    return new ReviewActivityModule_ProvideGuideLineCallBackFactory(module);
  }

  public static GuideLineCallBack provideGuideLineCallBack(ReviewActivityModule module) {
    // Yields the module's activity, so repeated calls return the same object.
    return Preconditions.checkNotNullFromProvides(module.provideGuideLineCallBack());
  }
}
