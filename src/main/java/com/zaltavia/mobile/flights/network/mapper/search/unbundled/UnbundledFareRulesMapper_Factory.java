/*
 * Builds UnbundledFareRulesMapper from a PriceAmountToPriceMapper, an UnbundledPassengerTypeMapper
 * and a Toggler. create() stores the three providers, and each get() resolves all of them and
 * calls the constructor. newInstance() offers the same construction with ready instances.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledFareRulesMapper_Factory implements Factory<UnbundledFareRulesMapper> {
  private final Provider<PriceAmountToPriceMapper> priceAmountToPriceMapperProvider;

  private final Provider<UnbundledPassengerTypeMapper> unbundledPassengerTypeMapperProvider;

  /**
   * Toggler is the last dependency here, unlike most factories in this package. Each call site
   * must follow this class's own parameter order.
   */
  private final Provider<Toggler> togglerProvider;

  private UnbundledFareRulesMapper_Factory(Provider<PriceAmountToPriceMapper> priceAmountToPriceMapperProvider, Provider<UnbundledPassengerTypeMapper> unbundledPassengerTypeMapperProvider, Provider<Toggler> togglerProvider) {  
    this.priceAmountToPriceMapperProvider = priceAmountToPriceMapperProvider;
    this.unbundledPassengerTypeMapperProvider = unbundledPassengerTypeMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UnbundledFareRulesMapper get() {  
    // Arguments go in the order price amount mapper, passenger type mapper, then toggler. All
    // three providers are queried on every call, and nothing is cached.
    return new UnbundledFareRulesMapper(priceAmountToPriceMapperProvider.get(), unbundledPassengerTypeMapperProvider.get(), togglerProvider.get());
  }

  public static UnbundledFareRulesMapper_Factory create(Provider<PriceAmountToPriceMapper> priceAmountToPriceMapperProvider, Provider<UnbundledPassengerTypeMapper> unbundledPassengerTypeMapperProvider, Provider<Toggler> togglerProvider) {  
    return new UnbundledFareRulesMapper_Factory(priceAmountToPriceMapperProvider, unbundledPassengerTypeMapperProvider, togglerProvider);
  }
  
  /**
   * Takes the same three collaborators in constructor order and bypasses the providers entirely.
   */
  public static UnbundledFareRulesMapper newInstance(PriceAmountToPriceMapper priceAmountToPriceMapper, UnbundledPassengerTypeMapper unbundledPassengerTypeMapper, Toggler toggler) {
    return new UnbundledFareRulesMapper(priceAmountToPriceMapper, unbundledPassengerTypeMapper, toggler);
  }
}
