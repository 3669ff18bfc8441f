/*
 * Supplies a RoundTripDefaultsStrategy that the module builds from a Toggler. get resolves the
 * Toggler on each call and forwards it through the static provideRoundTripStrategy, which throws
 * if the module returns null.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelRepositoryModule_ProvideRoundTripStrategyFactory implements Factory<RoundTripDefaultsStrategy> {
  private final PackagesFunnelRepositoryModule module;

  private final Provider<Toggler> togglerProvider;

  private PackagesFunnelRepositoryModule_ProvideRoundTripStrategyFactory(PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RoundTripDefaultsStrategy get() {
    // The Toggler is resolved at get() time rather than in the constructor, so each request uses
    // whatever Toggler the provider yields at that moment.
    return provideRoundTripStrategy(module, togglerProvider.get());
  }

  public static PackagesFunnelRepositoryModule_ProvideRoundTripStrategyFactory create(
      PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider) {
    return new PackagesFunnelRepositoryModule_ProvideRoundTripStrategyFactory(module, togglerProvider);
  }

  public static RoundTripDefaultsStrategy provideRoundTripStrategy(
      PackagesFunnelRepositoryModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoundTripStrategy(toggler));
  }
}
