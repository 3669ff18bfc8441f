/*
 * Builds UnbundledCartInfoMapper from a Toggler and an UnbundledCartItemPriceMapper. create()
 * captures both providers. Each get() resolves them and constructs the mapper. newInstance() takes
 * the two dependencies directly for construction without Dagger.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledCartInfoMapper_Factory implements Factory<UnbundledCartInfoMapper> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<UnbundledCartItemPriceMapper> cartItemPriceMapperProvider;

  private UnbundledCartInfoMapper_Factory(Provider<Toggler> togglerProvider, Provider<UnbundledCartItemPriceMapper> cartItemPriceMapperProvider) {  
    this.togglerProvider = togglerProvider;
    this.cartItemPriceMapperProvider = cartItemPriceMapperProvider;
  }

  @Override
  public UnbundledCartInfoMapper get() {  
    // Toggler comes first and the cart item price mapper second, matching the constructor. Both
    // providers are resolved again on every call.
    return new UnbundledCartInfoMapper(togglerProvider.get(), cartItemPriceMapperProvider.get());
  }

  public static UnbundledCartInfoMapper_Factory create(Provider<Toggler> togglerProvider, Provider<UnbundledCartItemPriceMapper> cartItemPriceMapperProvider) {  
    return new UnbundledCartInfoMapper_Factory(togglerProvider, cartItemPriceMapperProvider);
  }
  
  /**
   * Skips the providers, so the caller is responsible for passing non-null collaborators if the
   * mapper needs them.
   */
  public static UnbundledCartInfoMapper newInstance(Toggler toggler, UnbundledCartItemPriceMapper cartItemPriceMapper) {
    return new UnbundledCartInfoMapper(toggler, cartItemPriceMapper);
  }
}
