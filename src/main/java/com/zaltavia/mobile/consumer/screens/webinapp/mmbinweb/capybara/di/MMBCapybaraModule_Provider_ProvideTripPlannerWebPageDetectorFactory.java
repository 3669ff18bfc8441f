/*
 * Makes a TripPlannerWebPageDetector from the Toggler alone, handing the toggler to the module and
 * rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies TripPlannerWebPageDetector from MMBCapybaraModule.Provider.provideTripPlannerWebPageDetector, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideTripPlannerWebPageDetectorFactory implements Factory<TripPlannerWebPageDetector> {
  private final Provider<Toggler> togglerProvider;

  private MMBCapybaraModule_Provider_ProvideTripPlannerWebPageDetectorFactory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerWebPageDetector get() {
    // The toggler is fetched on every call, so a detector built later sees whichever Toggler
    // instance the provider returns then.
    return provideTripPlannerWebPageDetector(togglerProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideTripPlannerWebPageDetectorFactory create(Provider<Toggler> togglerProvider) {
    return new MMBCapybaraModule_Provider_ProvideTripPlannerWebPageDetectorFactory(togglerProvider);
  }

  /**
   * Usable without the factory when a Toggler is at hand. A null from the module raises
   * NullPointerException.
   */
  public static TripPlannerWebPageDetector provideTripPlannerWebPageDetector(Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideTripPlannerWebPageDetector(toggler));
  }
}
