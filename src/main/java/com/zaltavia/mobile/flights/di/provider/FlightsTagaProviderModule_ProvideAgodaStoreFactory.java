/*
 * Supplies an AgodaStore by resolving a FlightsComponentProvider and passing it to
 * FlightsTagaProviderModule's provideAgodaStore. The work happens in get(), once per call, with no
 * caching in this class. The static provideAgodaStore lets callers that already hold both objects
 * skip the provider.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsTagaProviderModule_ProvideAgodaStoreFactory implements Factory<AgodaStore> {
  private final FlightsTagaProviderModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsTagaProviderModule_ProvideAgodaStoreFactory(FlightsTagaProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public AgodaStore get() {
    return provideAgodaStore(module, componentProvider.get());
  }

  public static FlightsTagaProviderModule_ProvideAgodaStoreFactory create(FlightsTagaProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsTagaProviderModule_ProvideAgodaStoreFactory(module, componentProvider);
  }

  /** Proxies {@link FlightsTagaProviderModule#provideAgodaStore(FlightsComponentProvider)}. */
  public static AgodaStore provideAgodaStore(FlightsTagaProviderModule instance, FlightsComponentProvider componentProvider) {
    // A null return from the module method throws here, so consumers of this factory never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaStore(componentProvider));
  }
}
