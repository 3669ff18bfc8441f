/*
 * Exposes an EasyTracker as an ITracker. On each get() call it passes the resolved EasyTracker to
 * BaseDomainModule.provideTracker and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvideTrackerFactory implements Factory<ITracker> {
  private final BaseDomainModule module;

  private final Provider<EasyTracker> trackerProvider;

  private BaseDomainModule_ProvideTrackerFactory(BaseDomainModule module,
      Provider<EasyTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ITracker get() {
    return provideTracker(module, trackerProvider.get());
  }

  public static BaseDomainModule_ProvideTrackerFactory create(BaseDomainModule module,
      Provider<EasyTracker> trackerProvider) {
    return new BaseDomainModule_ProvideTrackerFactory(module, trackerProvider);
  }

  /**
   * The parameter is named trackerProvider, but it receives the resolved EasyTracker instance, not
   * a Provider; the module decides how that instance becomes an ITracker.
   */
  public static ITracker provideTracker(BaseDomainModule instance,
      EasyTracker trackerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(trackerProvider));
  }
}
