/*
 * Assembles the LiveCapybaraUI for the sub-search container from three dependencies: a
 * HotelSubSearchRouter, a LiveReloadHandler and an FeAnalyticsElementEventTracker. create()
 * captures their providers, and get() resolves them in router, reload handler, tracker order
 * before passing them to the module singleton's provide method. The static provide method also
 * works directly when the caller already holds the three objects, and it rejects a null result
 * from the module.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory
    implements Factory<LiveCapybaraUI> {
  /**
   * Provider fields are read only in get(). None is resolved at construction, so building the
   * factory does not require the router, handler or tracker to exist yet.
   */
  private final Provider<HotelSubSearchRouter> routerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private HotelSubSearchCapybaraProvidesModule_ProvideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory(
      Provider<HotelSubSearchRouter> routerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    this.routerProvider = routerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    return provideBaseLiveCapybaraUI$accommodation_cxp_subsearch_container(
        routerProvider.get(), reloadHandlerProvider.get(), eventTrackerProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory create(
      Provider<HotelSubSearchRouter> routerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory(
        routerProvider, reloadHandlerProvider, eventTrackerProvider);
  }

  public static LiveCapybaraUI provideBaseLiveCapybaraUI$accommodation_cxp_subsearch_container(
      HotelSubSearchRouter router,
      LiveReloadHandler reloadHandler,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
    // A null returned by the module method throws here rather than being bound.
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideBaseLiveCapybaraUI$accommodation_cxp_subsearch_container(
                router, reloadHandler, feAnalyticsElementEventTracker));
  }
}
