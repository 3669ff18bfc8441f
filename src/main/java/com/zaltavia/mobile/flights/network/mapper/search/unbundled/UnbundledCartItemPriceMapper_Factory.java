/*
 * Builds UnbundledCartItemPriceMapper around a single CurrencyCodeToCurrencyMapper. create() keeps
 * the provider, get() resolves it per call, and newInstance() takes the currency mapper as is.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledCartItemPriceMapper_Factory implements Factory<UnbundledCartItemPriceMapper> {
  private final Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider;

  private UnbundledCartItemPriceMapper_Factory(Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider) {  
    this.currencyCodeToCurrencyMapperProvider = currencyCodeToCurrencyMapperProvider;
  }

  @Override
  public UnbundledCartItemPriceMapper get() {  
    // No value is cached in this factory. Each call resolves the currency mapper provider and
    // wraps the result in a new price mapper.
    return new UnbundledCartItemPriceMapper(currencyCodeToCurrencyMapperProvider.get());
  }

  public static UnbundledCartItemPriceMapper_Factory create(Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider) {  
    return new UnbundledCartItemPriceMapper_Factory(currencyCodeToCurrencyMapperProvider);
  }
  
  /**
   * This path shares nothing with the provider path, so the caller chooses which currency mapper
   * instance is used.
   */
  public static UnbundledCartItemPriceMapper newInstance(CurrencyCodeToCurrencyMapper currencyCodeToCurrencyMapper) {
    return new UnbundledCartItemPriceMapper(currencyCodeToCurrencyMapper);
  }
}
