/*
 * Builds FlightsSSRDeeplinkActionRouterImpl instances for Dagger from two deferred dependencies, a
 * Toggler and an Activity. create stores the providers without calling them. Each get() then pulls
 * one value from each provider and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.zaltavia.capybara.flights.search.router;

import android.app.Activity;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRDeeplinkActionRouterImpl_Factory implements Factory<FlightsSSRDeeplinkActionRouterImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<Activity> activityProvider;

  private FlightsSSRDeeplinkActionRouterImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider) {
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a new router on every call. The toggler provider is queried before the activity
   * provider, which matches the constructor's parameter order.
   */
  @Override
  public FlightsSSRDeeplinkActionRouterImpl get() {
    return newInstance(togglerProvider.get(), activityProvider.get());
  }

  public static FlightsSSRDeeplinkActionRouterImpl_Factory create(
      Provider<Toggler> togglerProvider, Provider<Activity> activityProvider) {
    return new FlightsSSRDeeplinkActionRouterImpl_Factory(togglerProvider, activityProvider);
  }

  public static FlightsSSRDeeplinkActionRouterImpl newInstance(Toggler toggler, Activity activity) {
    return new FlightsSSRDeeplinkActionRouterImpl(toggler, activity);
  }
}
