/*
 * Supplies a ReviewsEnumsMapper from PresentationModule. The binding has no dependencies, so get()
 * only delegates to the static reviewsEnumsMapper, which calls the module method and null-checks
 * the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ReviewsEnumsMapperFactory implements Factory<ReviewsEnumsMapper> {
  private final PresentationModule module;

  private PresentationModule_ReviewsEnumsMapperFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ReviewsEnumsMapper get() {
    return reviewsEnumsMapper(module);
  }

  public static PresentationModule_ReviewsEnumsMapperFactory create(PresentationModule module) {
    return new PresentationModule_ReviewsEnumsMapperFactory(module);
  }

  public static ReviewsEnumsMapper reviewsEnumsMapper(PresentationModule instance) {
    // A null from the module method ends in NullPointerException instead of a null mapper reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.reviewsEnumsMapper());
  }
}
