/*
 * Wraps ReviewDomainModule's providePendingReviewMapper for Dagger. Both get and the static method
 * call the module, and they fail with a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.review.di;

import com.zaltavia.mobile.review.mapper.PendingReviewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewDomainModule_ProvidePendingReviewMapperFactory implements Factory<PendingReviewMapper> {
  /**
   * The mapper takes no dependencies, so the module instance is the only state here, and each get
   * call asks it again.
   */
  private final ReviewDomainModule module;

  private ReviewDomainModule_ProvidePendingReviewMapperFactory(ReviewDomainModule module) {
    this.module = module;
  }

  @Override
  public PendingReviewMapper get() {
    return providePendingReviewMapper(module);
  }

  public static ReviewDomainModule_ProvidePendingReviewMapperFactory create(
      ReviewDomainModule module) {
    return new ReviewDomainModule_ProvidePendingReviewMapperFactory(module);
  }

  public static PendingReviewMapper providePendingReviewMapper(ReviewDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingReviewMapper());
  }
}
