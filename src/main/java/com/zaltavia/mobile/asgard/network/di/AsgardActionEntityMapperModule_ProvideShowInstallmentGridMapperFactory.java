/*
 * Supplies the show-installment-grid action entity mapper for injection: create keeps an
 * AsgardActionEntityMapperModule, and get passes it to the static provide method, which calls the
 * module and checks the mapper for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowInstallmentGridMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowInstallmentGridMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowInstallmentGridMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowInstallmentGridMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowInstallmentGridMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowInstallmentGridMapperFactory(module);
  }

  /**
   * This method is static, so it works without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of returning it.
   */
  public static AsgardActionEntityMapper<?> provideShowInstallmentGridMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowInstallmentGridMapper());
  }
}
