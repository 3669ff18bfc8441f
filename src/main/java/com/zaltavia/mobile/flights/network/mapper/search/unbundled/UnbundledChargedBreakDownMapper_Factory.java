/*
 * Builds UnbundledChargedBreakDownMapper from a provider of UnbundledChargedPriceMapper. create()
 * stores the provider, get() resolves it and constructs the mapper, and newInstance() uses a given
 * price mapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledChargedBreakDownMapper_Factory implements Factory<UnbundledChargedBreakDownMapper> {
  private final Provider<UnbundledChargedPriceMapper> chargedPriceMapperProvider;

  private UnbundledChargedBreakDownMapper_Factory(Provider<UnbundledChargedPriceMapper> chargedPriceMapperProvider) {  
    this.chargedPriceMapperProvider = chargedPriceMapperProvider;
  }

  @Override
  public UnbundledChargedBreakDownMapper get() {  
    // UnbundledChargedPriceMapper's own factory creates a new instance on each get(). If it backs
    // this provider unscoped, every breakdown mapper gets its own price mapper.
    return new UnbundledChargedBreakDownMapper(chargedPriceMapperProvider.get());
  }

  public static UnbundledChargedBreakDownMapper_Factory create(Provider<UnbundledChargedPriceMapper> chargedPriceMapperProvider) {  
    return new UnbundledChargedBreakDownMapper_Factory(chargedPriceMapperProvider);
  }
  
  public static UnbundledChargedBreakDownMapper newInstance(UnbundledChargedPriceMapper chargedPriceMapper) {
    return new UnbundledChargedBreakDownMapper(chargedPriceMapper);
  }
}
