/*
 * Turns a BaseTtiTracker into a ViewTtiTracker through
 * PerformanceModule.INSTANCE.provideViewTtiTracker. Its input type matches the output of the
 * BaseTtiTracker factory in this package, and its output type matches the ttiTrackerProvider that
 * the fragment injector reads.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.booking.perfsuite.tti.BaseTtiTracker;
import com.booking.perfsuite.tti.ViewTtiTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceModule_ProvideViewTtiTrackerFactory implements Factory<ViewTtiTracker> {
  private final Provider<BaseTtiTracker> baseTtiTrackerProvider;

  private PerformanceModule_ProvideViewTtiTrackerFactory(
      Provider<BaseTtiTracker> baseTtiTrackerProvider) {
    this.baseTtiTrackerProvider = baseTtiTrackerProvider;
  }

  /**
   * Each call asks the provider for a base tracker before building the view tracker, so any work
   * the provider does to create that base tracker happens first.
   */
  @Override
  public ViewTtiTracker get() {
    return provideViewTtiTracker(baseTtiTrackerProvider.get());
  }

  public static PerformanceModule_ProvideViewTtiTrackerFactory create(
      Provider<BaseTtiTracker> baseTtiTrackerProvider) {
    return new PerformanceModule_ProvideViewTtiTrackerFactory(baseTtiTrackerProvider);
  }

  public static ViewTtiTracker provideViewTtiTracker(BaseTtiTracker baseTtiTracker) {
    return Preconditions.checkNotNullFromProvides(PerformanceModule.INSTANCE.provideViewTtiTracker(baseTtiTracker));
  }
}
