/*
 * Produces a TripPlannerWebPageDetector by handing a Toggler to the module's provider method. The
 * Toggler provider is stored at creation and queried only when get() runs, and each call asks it
 * again before invoking the module once.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideTripPlannerWebPageDetectorFactory implements Factory<TripPlannerWebPageDetector> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<Toggler> togglerProvider;

  private MMBInWebViewFragmentModule_ProvideTripPlannerWebPageDetectorFactory(
      MMBInWebViewFragmentModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerWebPageDetector get() {
    // The Toggler is resolved before the module method is entered, so a failing Toggler provider
    // stops the call without touching the module.
    return provideTripPlannerWebPageDetector(module, togglerProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideTripPlannerWebPageDetectorFactory create(
      MMBInWebViewFragmentModule module, Provider<Toggler> togglerProvider) {
    return new MMBInWebViewFragmentModule_ProvideTripPlannerWebPageDetectorFactory(
        module, togglerProvider);
  }

  /**
   * This static entry point takes an already-resolved Toggler, so callers can skip the provider
   * indirection entirely.
   */
  public static TripPlannerWebPageDetector provideTripPlannerWebPageDetector(
      MMBInWebViewFragmentModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripPlannerWebPageDetector(toggler));
  }
}
