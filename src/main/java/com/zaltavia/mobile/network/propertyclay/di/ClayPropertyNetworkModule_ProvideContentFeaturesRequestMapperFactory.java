/*
 * Builds the Mapper that turns a PropertyDetailParameter into a ContentFeaturesRequest by fetching
 * a FacilityFilterMapper from its Provider and passing it to the module's provider method. create
 * pairs a module with that Provider, get resolves the dependency and goes through the static
 * proxy, and the proxy rejects a null result from the module.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper;
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFeaturesRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideContentFeaturesRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentFeaturesRequest>> {
  private final ClayPropertyNetworkModule module;

  /**
   * Held as a Provider rather than as a FacilityFilterMapper, so the dependency is resolved only
   * when get runs, not when the factory is built.
   */
  private final Provider<FacilityFilterMapper> facilityFilterMapperProvider;

  private ClayPropertyNetworkModule_ProvideContentFeaturesRequestMapperFactory(ClayPropertyNetworkModule module, Provider<FacilityFilterMapper> facilityFilterMapperProvider) {  
    this.module = module;
    this.facilityFilterMapperProvider = facilityFilterMapperProvider;
  }

  @Override 
  public Mapper<PropertyDetailParameter, ContentFeaturesRequest> get() {  
    // The Provider is asked on each get, so whether the same FacilityFilterMapper comes back
    // depends on how that Provider is bound; the resolved value goes straight into the module
    // call.
    return provideContentFeaturesRequestMapper(module, facilityFilterMapperProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentFeaturesRequestMapperFactory create(ClayPropertyNetworkModule module, Provider<FacilityFilterMapper> facilityFilterMapperProvider) {  
    return new ClayPropertyNetworkModule_ProvideContentFeaturesRequestMapperFactory(module, facilityFilterMapperProvider);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentFeaturesRequestMapper(FacilityFilterMapper)}. */
  public static Mapper<PropertyDetailParameter, ContentFeaturesRequest> provideContentFeaturesRequestMapper(ClayPropertyNetworkModule instance, FacilityFilterMapper facilityFilterMapper) {  
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFeaturesRequestMapper(facilityFilterMapper));
  }
}
