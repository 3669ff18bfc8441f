/*
 * Produces UnbundledBundlePriceMapper from three providers: a Toggler, an UnbundledPriceMapper and
 * an UnbundledCartItemPriceMapper. create() keeps the providers, and each get() resolves all three
 * and calls the constructor with them in declaration order. newInstance() builds the same mapper
 * from ready instances.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledBundlePriceMapper_Factory implements Factory<UnbundledBundlePriceMapper> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<UnbundledPriceMapper> priceMapperProvider;

  /**
   * UnbundledCartItemPriceMapper is also injected into UnbundledCartInfoMapper's factory. Whether
   * both receive the same object depends on how that type is provided.
   */
  private final Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider;

  private UnbundledBundlePriceMapper_Factory(Provider<Toggler> togglerProvider, Provider<UnbundledPriceMapper> priceMapperProvider, Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider) {  
    this.togglerProvider = togglerProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.unbundledCartItemPriceMapperProvider = unbundledCartItemPriceMapperProvider;
  }

  @Override
  public UnbundledBundlePriceMapper get() {  
    // A new mapper is returned on every call, and each call fetches from all three providers.
    return new UnbundledBundlePriceMapper(togglerProvider.get(), priceMapperProvider.get(), unbundledCartItemPriceMapperProvider.get());
  }

  public static UnbundledBundlePriceMapper_Factory create(Provider<Toggler> togglerProvider, Provider<UnbundledPriceMapper> priceMapperProvider, Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider) {  
    return new UnbundledBundlePriceMapper_Factory(togglerProvider, priceMapperProvider, unbundledCartItemPriceMapperProvider);
  }
  
  /**
   * Arguments must come in the order toggler, price mapper, then cart item price mapper, as the
   * constructor takes them.
   */
  public static UnbundledBundlePriceMapper newInstance(Toggler toggler, UnbundledPriceMapper priceMapper, UnbundledCartItemPriceMapper unbundledCartItemPriceMapper) {
    return new UnbundledBundlePriceMapper(toggler, priceMapper, unbundledCartItemPriceMapper);
  }
}
