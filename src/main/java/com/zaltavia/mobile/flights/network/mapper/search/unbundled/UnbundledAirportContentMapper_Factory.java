/*
 * Builds UnbundledAirportContentMapper from a Toggler provider. create() keeps the provider, and
 * get() resolves it each time it is called.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledAirportContentMapper_Factory implements Factory<UnbundledAirportContentMapper> {
  private final Provider<Toggler> togglerProvider;

  private UnbundledAirportContentMapper_Factory(Provider<Toggler> togglerProvider) {  
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UnbundledAirportContentMapper get() {  
    // A new mapper is built on every call. Whether the Toggler inside it is shared across mappers
    // depends only on what the provider hands back.
    return new UnbundledAirportContentMapper(togglerProvider.get());
  }

  public static UnbundledAirportContentMapper_Factory create(Provider<Toggler> togglerProvider) {  
    return new UnbundledAirportContentMapper_Factory(togglerProvider);
  }
  
  public static UnbundledAirportContentMapper newInstance(Toggler toggler) {
    return new UnbundledAirportContentMapper(toggler);
  }
}
