/*
 * Exposes a Mapper from ContentHotelFacility to HotelFacility for injection by wrapping the module
 * method that produces it. create places a module in a new factory, get defers to the static
 * proxy, and the proxy calls the module and guards against null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.HotelFacility;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelFacility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentHotelFacilityToHotelFacilityMapperFactory implements Factory<Mapper<ContentHotelFacility, HotelFacility>> {
  /**
   * Supplied once through create and never reassigned, since the field is final.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentHotelFacilityToHotelFacilityMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentHotelFacility, HotelFacility> get() {  
    // Each get repeats the module call, so any reuse of one mapper instance would have to come
    // from the module.
    return provideContentHotelFacilityToHotelFacilityMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentHotelFacilityToHotelFacilityMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentHotelFacilityToHotelFacilityMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentHotelFacilityToHotelFacilityMapper()}. */
  public static Mapper<ContentHotelFacility, HotelFacility> provideContentHotelFacilityToHotelFacilityMapper(ClayPropertyNetworkModule instance) {  
    // The null check throws NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentHotelFacilityToHotelFacilityMapper());
  }
}
