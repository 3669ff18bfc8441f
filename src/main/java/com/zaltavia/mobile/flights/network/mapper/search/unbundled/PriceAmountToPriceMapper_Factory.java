/*
 * Builds PriceAmountToPriceMapper objects from two providers, a Toggler and a
 * CurrencyCodeToCurrencyMapper. create() captures both providers. Each get() resolves both and
 * passes them to the mapper's constructor. newInstance() accepts already-built dependencies, so
 * callers outside Dagger can construct the mapper directly.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAmountToPriceMapper_Factory implements Factory<PriceAmountToPriceMapper> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider;

  private PriceAmountToPriceMapper_Factory(Provider<Toggler> togglerProvider, Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider) {  
    this.togglerProvider = togglerProvider;
    this.currencyCodeToCurrencyMapperProvider = currencyCodeToCurrencyMapperProvider;
  }

  @Override
  public PriceAmountToPriceMapper get() {  
    // Arguments follow the constructor's order, toggler first and currency mapper second. Both
    // providers are asked for a value on every call, so this factory caches nothing. Any reuse
    // comes from whatever the providers themselves return.
    return new PriceAmountToPriceMapper(togglerProvider.get(), currencyCodeToCurrencyMapperProvider.get());
  }

  public static PriceAmountToPriceMapper_Factory create(Provider<Toggler> togglerProvider, Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider) {  
    return new PriceAmountToPriceMapper_Factory(togglerProvider, currencyCodeToCurrencyMapperProvider);
  }
  
  public static PriceAmountToPriceMapper newInstance(Toggler toggler, CurrencyCodeToCurrencyMapper currencyCodeToCurrencyMapper) {
    return new PriceAmountToPriceMapper(toggler, currencyCodeToCurrencyMapper);
  }
}
