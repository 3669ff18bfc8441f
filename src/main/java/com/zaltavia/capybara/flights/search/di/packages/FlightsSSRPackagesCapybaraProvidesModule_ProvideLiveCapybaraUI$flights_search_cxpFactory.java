/*
 * Builds the LiveCapybaraUI binding for the Dagger graph by delegating to the module's
 * provideLiveCapybaraUI$flights_search_cxp method. create() stores the module and three providers
 * without resolving them. Each get() then pulls a reload handler, an event tracker and a router
 * from those providers. It passes them, with the module, to the static helper, which calls the
 * module method and rejects a null result. The module reference is held for the factory's
 * lifetime, so every get() calls the same module object.
 */
package com.zaltavia.capybara.flights.search.di.packages;

import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouter;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsSSRPackagesCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory implements Factory<LiveCapybaraUI> {
  private final FlightsSSRPackagesCapybaraProvidesModule module;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<FlightsSSRPackagesActionRouter> routerProvider;

  private FlightsSSRPackagesCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory(
      FlightsSSRPackagesCapybaraProvidesModule module,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<FlightsSSRPackagesActionRouter> routerProvider) {
    this.module = module;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // The three providers are resolved on every call, in order: reload handler, tracker, router.
    // Whether the returned UI is new or shared is decided by the module method and the providers,
    // not by this factory.
    return provideLiveCapybaraUI$flights_search_cxp(module, reloadHandlerProvider.get(), eventTrackerProvider.get(), routerProvider.get());
  }

  public static FlightsSSRPackagesCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory create(
      FlightsSSRPackagesCapybaraProvidesModule module,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<FlightsSSRPackagesActionRouter> routerProvider) {
    return new FlightsSSRPackagesCapybaraProvidesModule_ProvideLiveCapybaraUI$flights_search_cxpFactory(module, reloadHandlerProvider, eventTrackerProvider, routerProvider);
  }

  public static LiveCapybaraUI provideLiveCapybaraUI$flights_search_cxp(
      FlightsSSRPackagesCapybaraProvidesModule instance,
      LiveReloadHandler reloadHandler, FeAnalyticsElementEventTracker eventTracker,
      FlightsSSRPackagesActionRouter router) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null from the module fails here instead of reaching the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCapybaraUI$flights_search_cxp(reloadHandler, eventTracker, router));
  }
}
