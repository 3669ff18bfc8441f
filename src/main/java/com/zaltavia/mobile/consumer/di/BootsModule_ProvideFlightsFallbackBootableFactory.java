/*
 * Supplies the flights-fallback Bootable from a Toggler, the white-label feature flag
 * configuration and a white-label bootable execution status holder. get resolves the three
 * providers in that order and passes them to BootsModule.INSTANCE.provideFlightsFallbackBootable
 * through the static helper. That helper throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.boots.WhitelabelBootableExecutionStatus;
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideFlightsFallbackBootableFactory implements Factory<Bootable> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<WhiteLabelFeatureFlagsConfiguration> configProvider;

  /**
   * The status holder is obtained from its provider on each get. Whether every Bootable shares one
   * holder therefore depends on how that provider is bound.
   */
  private final Provider<WhitelabelBootableExecutionStatus> statusHolderProvider;

  private BootsModule_ProvideFlightsFallbackBootableFactory(Provider<Toggler> togglerProvider,
      Provider<WhiteLabelFeatureFlagsConfiguration> configProvider,
      Provider<WhitelabelBootableExecutionStatus> statusHolderProvider) {
    this.togglerProvider = togglerProvider;
    this.configProvider = configProvider;
    this.statusHolderProvider = statusHolderProvider;
  }

  @Override
  public Bootable get() {
    return provideFlightsFallbackBootable(togglerProvider.get(), configProvider.get(), statusHolderProvider.get());
  }

  public static BootsModule_ProvideFlightsFallbackBootableFactory create(
      Provider<Toggler> togglerProvider,
      Provider<WhiteLabelFeatureFlagsConfiguration> configProvider,
      Provider<WhitelabelBootableExecutionStatus> statusHolderProvider) {
    return new BootsModule_ProvideFlightsFallbackBootableFactory(togglerProvider, configProvider, statusHolderProvider);
  }

  public static Bootable provideFlightsFallbackBootable(Toggler toggler,
      WhiteLabelFeatureFlagsConfiguration config,
      WhitelabelBootableExecutionStatus statusHolder) {
    // The null check makes a null module result fail at injection, not when the Bootable runs.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideFlightsFallbackBootable(toggler, config, statusHolder));
  }
}
