/*
 * Supplies the loader handler by delegating to the module's singleton object; it needs no inputs,
 * so one shared factory instance is enough.
 */
package com.zaltavia.mobile.review.cxp.detail;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_review_detailFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$accommodation_cxp_review_detail();
  }

  public static ReviewCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_review_detailFactory create(
      ) {
    // The holder idiom builds that instance lazily on the first create() and reuses it afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$accommodation_cxp_review_detail(
      ) {
    // Each call asks the module again; a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReviewCapybaraProvidesModule.INSTANCE.provideLoaderHandler$accommodation_cxp_review_detail());
  }

  private static final class InstanceHolder {
    static final ReviewCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_review_detailFactory INSTANCE = new ReviewCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_review_detailFactory();
  }
}
