/*
 * Supplies a TripPlannerWebPageDetector by passing a Toggler, drawn from its provider on each get,
 * to the module's provideTripPlannerWebPageDetector; no result is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesWebModule_ProvideTripPlannerWebPageDetectorFactory implements Factory<TripPlannerWebPageDetector> {
  private final ActivitiesWebModule module;

  private final Provider<Toggler> togglerProvider;

  private ActivitiesWebModule_ProvideTripPlannerWebPageDetectorFactory(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerWebPageDetector get() {
    return provideTripPlannerWebPageDetector(module, togglerProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved here.
   */
  public static ActivitiesWebModule_ProvideTripPlannerWebPageDetectorFactory create(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider) {
    return new ActivitiesWebModule_ProvideTripPlannerWebPageDetectorFactory(module, togglerProvider);
  }

  public static TripPlannerWebPageDetector provideTripPlannerWebPageDetector(
      ActivitiesWebModule instance,
      Toggler toggler) {
    // Can be called directly with a ready Toggler; a null from the module raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPlannerWebPageDetector(toggler));
  }
}
