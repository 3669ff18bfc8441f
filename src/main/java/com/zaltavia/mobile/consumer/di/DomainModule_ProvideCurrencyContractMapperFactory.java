/*
 * Supplies a CurrencyContractMapper from DomainModule, with no dependencies of its own. The get
 * method forwards to the static helper, which throws a NullPointerException if the module yields
 * null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideCurrencyContractMapperFactory implements Factory<CurrencyContractMapper> {
  private final DomainModule module;

  private DomainModule_ProvideCurrencyContractMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public CurrencyContractMapper get() {
    return provideCurrencyContractMapper(module);
  }

  public static DomainModule_ProvideCurrencyContractMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideCurrencyContractMapperFactory(module);
  }

  /**
   * Usable without a factory instance; each call asks the module again.
   */
  public static CurrencyContractMapper provideCurrencyContractMapper(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyContractMapper());
  }
}
