/*
 * Exposes the HostProfileTopProgressCalculator from HostOverviewFragmentModule to the injection
 * graph. It takes no dependencies, so get() only forwards the stored module to the static proxy,
 * where a null result becomes a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostOverviewFragmentModule_ProvideProgressTopHostCalculatorFactory implements Factory<HostProfileTopProgressCalculator> {
  private final HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvideProgressTopHostCalculatorFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostProfileTopProgressCalculator get() {
    return provideProgressTopHostCalculator(module);
  }

  public static HostOverviewFragmentModule_ProvideProgressTopHostCalculatorFactory create(HostOverviewFragmentModule module) {
    return new HostOverviewFragmentModule_ProvideProgressTopHostCalculatorFactory(module);
  }

  /** Proxies {@link HostOverviewFragmentModule#provideProgressTopHostCalculator()}. */
  public static HostProfileTopProgressCalculator provideProgressTopHostCalculator(HostOverviewFragmentModule instance) {
    // Both routes, through get() and by calling this method directly with a module, pass this null
    // check, so neither can return null.
    return Preconditions.checkNotNull(instance.provideProgressTopHostCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
