/*
 * Supplies the TripPlannerWebPageDetector binding. get() reads the Toggler from its Provider and
 * passes it to the module's provideTripPlannerWebPageDetector, whose result must be non-null or a
 * NullPointerException is thrown.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripPlannerModule_Provider_ProvideTripPlannerWebPageDetectorFactory implements Factory<TripPlannerWebPageDetector> {
  private final Provider<Toggler> togglerProvider;

  private TripPlannerModule_Provider_ProvideTripPlannerWebPageDetectorFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  // The Toggler Provider is queried on every call, so the module is asked for a detector each time
  // get() runs.
  @Override
  public TripPlannerWebPageDetector get() {
    return provideTripPlannerWebPageDetector(togglerProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideTripPlannerWebPageDetectorFactory create(
      Provider<Toggler> togglerProvider) {
    return new TripPlannerModule_Provider_ProvideTripPlannerWebPageDetectorFactory(togglerProvider);
  }

  public static TripPlannerWebPageDetector provideTripPlannerWebPageDetector(
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideTripPlannerWebPageDetector(toggler));
  }
}
