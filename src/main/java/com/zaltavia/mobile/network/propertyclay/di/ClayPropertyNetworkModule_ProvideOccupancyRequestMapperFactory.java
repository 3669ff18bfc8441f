/*
 * Supplies a Mapper from PropertyDetailParameter to OccupancyRequest as a Dagger Factory by
 * delegating to ClayPropertyNetworkModule. create wraps a module, get routes each call through the
 * static provide method, and that static method can also be called directly with a module
 * instance.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideOccupancyRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, OccupancyRequest>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideOccupancyRequestMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PropertyDetailParameter, OccupancyRequest> get() {
    return provideOccupancyRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideOccupancyRequestMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideOccupancyRequestMapperFactory(module);
  }

  public static Mapper<PropertyDetailParameter, OccupancyRequest> provideOccupancyRequestMapper(
      ClayPropertyNetworkModule instance) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // reaching whatever injected the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyRequestMapper());
  }
}
