/*
 * Builds TripPlannerBottomNavInjector objects for Dagger: create() wraps a Toggler provider, and
 * each get() asks that provider for a Toggler and passes it to newInstance, which calls the
 * injector's constructor.
 */
package com.zaltavia.mobile.trip.planner.cxp.di.injector;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerBottomNavInjector_Factory implements Factory<TripPlannerBottomNavInjector> {
  private final Provider<Toggler> togglerProvider;

  private TripPlannerBottomNavInjector_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerBottomNavInjector get() {
    // The Toggler is fetched on every call, not when the factory is made, so each new injector
    // gets whatever the provider supplies at that moment.
    return newInstance(togglerProvider.get());
  }

  public static TripPlannerBottomNavInjector_Factory create(Provider<Toggler> togglerProvider) {
    return new TripPlannerBottomNavInjector_Factory(togglerProvider);
  }

  public static TripPlannerBottomNavInjector newInstance(Toggler toggler) {
    return new TripPlannerBottomNavInjector(toggler);
  }
}
