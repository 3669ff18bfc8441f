/*
 * Exposes the ReviewActivity held by ReviewActivityModule as a Factory. create binds the module,
 * and get goes through the static provideReviewActivity, which null-checks the module's answer.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewActivityModule_ProvideReviewActivityFactory implements Factory<ReviewActivity> {
  private final ReviewActivityModule module;

  private ReviewActivityModule_ProvideReviewActivityFactory(ReviewActivityModule module) {
    this.module = module;
  }

  @Override
  public ReviewActivity get() {
    return provideReviewActivity(module);
  }

  public static ReviewActivityModule_ProvideReviewActivityFactory create(ReviewActivityModule module) {
    return new ReviewActivityModule_ProvideReviewActivityFactory(module);
  }

  public static ReviewActivity provideReviewActivity(ReviewActivityModule module) {
    // Throws a NullPointerException if the module was built with a null activity; otherwise it
    // returns that same instance on every call.
    return Preconditions.checkNotNullFromProvides(module.provideReviewActivity());
  }
}
