/*
 * Builds a BaseTtiTracker for injection by asking its provider for a BaseTtiTracker.Listener and
 * passing that to PerformanceModule.INSTANCE.provideBaseTtiTracker.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.booking.perfsuite.tti.BaseTtiTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceModule_ProvideBaseTtiTrackerFactory implements Factory<BaseTtiTracker> {
  private final Provider<BaseTtiTracker.Listener> listenerProvider;

  private PerformanceModule_ProvideBaseTtiTrackerFactory(Provider<BaseTtiTracker.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  /**
   * Each call asks the provider for a listener and calls the module method again; whether a
   * tracker is reused depends on the provider and the module, not on this class.
   */
  @Override
  public BaseTtiTracker get() {
    return provideBaseTtiTracker(listenerProvider.get());
  }

  public static PerformanceModule_ProvideBaseTtiTrackerFactory create(
      Provider<BaseTtiTracker.Listener> listenerProvider) {
    return new PerformanceModule_ProvideBaseTtiTrackerFactory(listenerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null tracker.
   */
  public static BaseTtiTracker provideBaseTtiTracker(BaseTtiTracker.Listener listener) {
    return Preconditions.checkNotNullFromProvides(PerformanceModule.INSTANCE.provideBaseTtiTracker(listener));
  }
}
