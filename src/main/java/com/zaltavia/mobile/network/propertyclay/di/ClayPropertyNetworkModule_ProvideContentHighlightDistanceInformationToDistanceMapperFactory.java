/*
 * Supplies the Mapper that converts ContentHighlightDistanceInformation into a Distance, taking it
 * from the module each time get is called. A factory is made only through create with a module;
 * get routes through the static proxy, which can also be called directly and which refuses a null
 * result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.maps.Distance;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHighlightDistanceInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentHighlightDistanceInformationToDistanceMapperFactory implements Factory<Mapper<ContentHighlightDistanceInformation, Distance>> {
  /**
   * Final reference to the module; the factory keeps no other state.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentHighlightDistanceInformationToDistanceMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentHighlightDistanceInformation, Distance> get() {  
    // Going through the static method keeps the null check in one place, shared with direct
    // callers of the proxy.
    return provideContentHighlightDistanceInformationToDistanceMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentHighlightDistanceInformationToDistanceMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentHighlightDistanceInformationToDistanceMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentHighlightDistanceInformationToDistanceMapper()}. */
  public static Mapper<ContentHighlightDistanceInformation, Distance> provideContentHighlightDistanceInformationToDistanceMapper(ClayPropertyNetworkModule instance) {  
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideContentHighlightDistanceInformationToDistanceMapper());
  }
}
