/*
 * Supplies the AgodaMapsContract binding straight from the MapProviderModule held since creation,
 * with no other dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.maps.base.AgodaMapsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapProviderModule_ProvideAgodaMapsContractFactory
    implements Factory<AgodaMapsContract> {
  private final MapProviderModule module;

  private MapProviderModule_ProvideAgodaMapsContractFactory(MapProviderModule module) {
    this.module = module;
  }

  @Override
  public AgodaMapsContract get() {
    // Each get calls the module method again; nothing is cached in this factory.
    return provideAgodaMapsContract(module);
  }

  public static MapProviderModule_ProvideAgodaMapsContractFactory create(
      MapProviderModule module) {
    return new MapProviderModule_ProvideAgodaMapsContractFactory(module);
  }

  public static AgodaMapsContract provideAgodaMapsContract(MapProviderModule instance) {
    // A null contract from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaMapsContract());
  }
}
