/*
 * Supplies the view creator by delegating to the module's singleton object, with no inputs and no
 * state of its own.
 */
package com.zaltavia.mobile.review.cxp.detail;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_review_detailFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$accommodation_cxp_review_detail();
  }

  public static ReviewCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_review_detailFactory create(
      ) {
    // Returns one shared instance; the holder class is initialized on the first create() call,
    // which the JVM does once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$accommodation_cxp_review_detail(
      ) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException. Each call
    // asks the module again, so caching is left to the component's DoubleCheck.
    return Preconditions.checkNotNullFromProvides(ReviewCapybaraProvidesModule.INSTANCE.provideCapybaraViewCreator$accommodation_cxp_review_detail());
  }

  private static final class InstanceHolder {
    static final ReviewCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_review_detailFactory INSTANCE = new ReviewCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_review_detailFactory();
  }
}
