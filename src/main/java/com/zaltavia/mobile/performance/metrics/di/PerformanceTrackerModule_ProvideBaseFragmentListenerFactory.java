/*
 * Supplies a BaseTtiTracker.Listener by calling provideBaseFragmentListener on the
 * PerformanceTrackerModule instance held by the factory, not on a singleton, so the result depends
 * on the object passed to create.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.booking.perfsuite.tti.BaseTtiTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackerModule_ProvideBaseFragmentListenerFactory implements Factory<BaseTtiTracker.Listener> {
  private final PerformanceTrackerModule module;

  private PerformanceTrackerModule_ProvideBaseFragmentListenerFactory(
      PerformanceTrackerModule module) {
    this.module = module;
  }

  @Override
  public BaseTtiTracker.Listener get() {
    return provideBaseFragmentListener(module);
  }

  public static PerformanceTrackerModule_ProvideBaseFragmentListenerFactory create(
      PerformanceTrackerModule module) {
    return new PerformanceTrackerModule_ProvideBaseFragmentListenerFactory(module);
  }

  /**
   * A null listener from the module ends in a NullPointerException here; the listener type matches
   * the input of the BaseTtiTracker factory in this package.
   */
  public static BaseTtiTracker.Listener provideBaseFragmentListener(PerformanceTrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragmentListener());
  }
}
