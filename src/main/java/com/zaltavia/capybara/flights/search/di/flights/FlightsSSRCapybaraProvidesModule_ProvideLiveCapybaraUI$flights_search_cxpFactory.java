/*
 * Supplies a LiveCapybaraUI by passing a reload handler, an element event tracker and a flights
 * action router into FlightsSSRCapybaraProvidesModule. Dagger builds this factory with create(),
 * giving it the module and three providers. get() then pulls one value from each provider and
 * calls the static helper, which forwards to the module. No result is cached here, so every get()
 * asks the providers and the module afresh.
 */
package com.zaltavia.capybara.flights.search.di.flights;

import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouter;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsSSRCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory implements Factory<LiveCapybaraUI> {
  private final FlightsSSRCapybaraProvidesModule module;

  /**
   * Providers rather than values, so each dependency is resolved only when get() runs, not when
   * the factory is created.
   */
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<FlightsSSRActionRouter> routerProvider;

  private FlightsSSRCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory(
      FlightsSSRCapybaraProvidesModule module, Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<FlightsSSRActionRouter> routerProvider) {
    this.module = module;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // Providers are asked in constructor argument order: reload handler, event tracker, router.
    return provideLiveCapybaraUI$flights_search_cxp(module, reloadHandlerProvider.get(), eventTrackerProvider.get(), routerProvider.get());
  }

  public static FlightsSSRCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory create(
      FlightsSSRCapybaraProvidesModule module, Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<FlightsSSRActionRouter> routerProvider) {
    return new FlightsSSRCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory(module, reloadHandlerProvider, eventTrackerProvider, routerProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of reaching the caller.
   */
  public static LiveCapybaraUI provideLiveCapybaraUI$flights_search_cxp(
      FlightsSSRCapybaraProvidesModule instance, LiveReloadHandler reloadHandler,
      FeAnalyticsElementEventTracker eventTracker, FlightsSSRActionRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCapybaraUI$flights_search_cxp(reloadHandler, eventTracker, router));
  }
}
