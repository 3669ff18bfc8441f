/*
 * Exposes the HostProfileVerifiedProgressCalculator from HostOverviewFragmentModule to the
 * injection graph. With no dependencies to resolve, get() only passes the stored module to the
 * static proxy. The proxy asks the module for the calculator and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostOverviewFragmentModule_ProvideProgressVerifiedHostCalculatorFactory implements Factory<HostProfileVerifiedProgressCalculator> {
  private final HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvideProgressVerifiedHostCalculatorFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostProfileVerifiedProgressCalculator get() {
    return provideProgressVerifiedHostCalculator(module);
  }

  public static HostOverviewFragmentModule_ProvideProgressVerifiedHostCalculatorFactory create(HostOverviewFragmentModule module) {
    return new HostOverviewFragmentModule_ProvideProgressVerifiedHostCalculatorFactory(module);
  }

  /** Proxies {@link HostOverviewFragmentModule#provideProgressVerifiedHostCalculator()}. */
  public static HostProfileVerifiedProgressCalculator provideProgressVerifiedHostCalculator(HostOverviewFragmentModule instance) {
    // get() and direct callers both go through this check, so a null calculator from the module
    // always fails here instead of being injected.
    return Preconditions.checkNotNull(instance.provideProgressVerifiedHostCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
