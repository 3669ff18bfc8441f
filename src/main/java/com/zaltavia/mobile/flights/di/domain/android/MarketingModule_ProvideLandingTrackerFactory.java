/*
 * Supplies a LandingTracker by calling MarketingModule's no-argument provideLandingTracker each
 * time get() runs. The module is the only state held, and Preconditions.checkNotNullFromProvides
 * turns a null result into an exception.
 */
package com.zaltavia.mobile.flights.di.domain.android;

import com.zaltavia.mobile.landing.tracker.LandingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingModule_ProvideLandingTrackerFactory implements Factory<LandingTracker> {
  private final MarketingModule module;

  // Private, so instances come only through create.
  private MarketingModule_ProvideLandingTrackerFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public LandingTracker get() {
    return provideLandingTracker(module);
  }

  public static MarketingModule_ProvideLandingTrackerFactory create(MarketingModule module) {
    return new MarketingModule_ProvideLandingTrackerFactory(module);
  }

  public static LandingTracker provideLandingTracker(MarketingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandingTracker());
  }
}
