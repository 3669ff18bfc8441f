/*
 * Builds a ShowReviewsRouterImpl around a live router obtained from the given provider; get()
 * reads the provider and constructs a new router each time.
 */
package com.zaltavia.mobile.review.cxp.detail;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowReviewsRouterImpl_Factory implements Factory<ShowReviewsRouterImpl> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private ShowReviewsRouterImpl_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public ShowReviewsRouterImpl get() {
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static ShowReviewsRouterImpl_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    // create only stores the provider; newInstance skips providers entirely for callers that
    // already hold the live router.
    return new ShowReviewsRouterImpl_Factory(liveCapybaraRouterProvider);
  }

  public static ShowReviewsRouterImpl newInstance(LiveCapybaraRouter liveCapybaraRouter) {
    return new ShowReviewsRouterImpl(liveCapybaraRouter);
  }
}
