/*
 * Adapts the module's live UI method to a provider: it holds providers for the review router,
 * reload handler and analytics event tracker, and get() reads all three and passes them to the
 * module.
 */
package com.zaltavia.mobile.review.cxp.detail;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewCapybaraProvidesModule_ProvideLiveCapybaraUI$accommodation_cxp_review_detailFactory implements Factory<LiveCapybaraUI> {
  /**
   * Declared as ReviewRouter; the component supplies a provider of ReviewRouterImpl here through a
   * raw cast.
   */
  private final Provider<ReviewRouter> routerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private ReviewCapybaraProvidesModule_ProvideLiveCapybaraUI$accommodation_cxp_review_detailFactory(
      Provider<ReviewRouter> routerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    this.routerProvider = routerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // The three providers are read on every call, in argument order; the component wraps this
    // factory in DoubleCheck, so there it runs once.
    return provideLiveCapybaraUI$accommodation_cxp_review_detail(routerProvider.get(), reloadHandlerProvider.get(), eventTrackerProvider.get());
  }

  public static ReviewCapybaraProvidesModule_ProvideLiveCapybaraUI$accommodation_cxp_review_detailFactory create(
      Provider<ReviewRouter> routerProvider, Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    // create only stores the providers; nothing is read until get().
    return new ReviewCapybaraProvidesModule_ProvideLiveCapybaraUI$accommodation_cxp_review_detailFactory(routerProvider, reloadHandlerProvider, eventTrackerProvider);
  }

  public static LiveCapybaraUI provideLiveCapybaraUI$accommodation_cxp_review_detail(
      ReviewRouter router, LiveReloadHandler reloadHandler,
      FeAnalyticsElementEventTracker eventTracker) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // stored.
    return Preconditions.checkNotNullFromProvides(ReviewCapybaraProvidesModule.INSTANCE.provideLiveCapybaraUI$accommodation_cxp_review_detail(router, reloadHandler, eventTracker));
  }
}
