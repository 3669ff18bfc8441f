/*
 * Offers the same BaseTtiTracker.Listener type as the PerformanceTrackerModule factory of the same
 * name, but reads it from a PerformanceTrackerUITestModule instance, so the module passed to
 * create decides which listener the trackers receive.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.booking.perfsuite.tti.BaseTtiTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackerUITestModule_ProvideBaseFragmentListenerFactory implements Factory<BaseTtiTracker.Listener> {
  private final PerformanceTrackerUITestModule module;

  private PerformanceTrackerUITestModule_ProvideBaseFragmentListenerFactory(
      PerformanceTrackerUITestModule module) {
    this.module = module;
  }

  @Override
  public BaseTtiTracker.Listener get() {
    return provideBaseFragmentListener(module);
  }

  public static PerformanceTrackerUITestModule_ProvideBaseFragmentListenerFactory create(
      PerformanceTrackerUITestModule module) {
    return new PerformanceTrackerUITestModule_ProvideBaseFragmentListenerFactory(module);
  }

  /**
   * No providers are involved: the listener comes entirely from the held module, and a null result
   * raises a NullPointerException.
   */
  public static BaseTtiTracker.Listener provideBaseFragmentListener(PerformanceTrackerUITestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragmentListener());
  }
}
