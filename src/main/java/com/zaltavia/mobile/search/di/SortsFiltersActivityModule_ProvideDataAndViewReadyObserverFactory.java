/*
 * Supplies a SortsFilterDataAndViewReadyObserver by calling the module's no-argument method. There
 * are no dependencies to resolve, so get() only forwards to the static method, which null-checks
 * the result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.SortsFilterDataAndViewReadyObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortsFiltersActivityModule_ProvideDataAndViewReadyObserverFactory implements Factory<SortsFilterDataAndViewReadyObserver> {
  private final SortsFiltersActivityModule module;

  public SortsFiltersActivityModule_ProvideDataAndViewReadyObserverFactory(
      SortsFiltersActivityModule module) {
    this.module = module;
  }

  @Override
  public SortsFilterDataAndViewReadyObserver get() {
    // No caching here: every get() calls the module method again, so whether callers share an
    // instance depends on that method.
    return provideDataAndViewReadyObserver(module);
  }

  public static SortsFiltersActivityModule_ProvideDataAndViewReadyObserverFactory create(
      SortsFiltersActivityModule module) {
    return new SortsFiltersActivityModule_ProvideDataAndViewReadyObserverFactory(module);
  }

  public static SortsFilterDataAndViewReadyObserver provideDataAndViewReadyObserver(
      SortsFiltersActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDataAndViewReadyObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
