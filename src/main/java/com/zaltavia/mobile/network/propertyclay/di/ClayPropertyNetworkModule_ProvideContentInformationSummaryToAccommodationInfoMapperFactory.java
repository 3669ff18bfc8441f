/*
 * Supplies a Mapper whose input is ContentAccommodation and whose output is AccommodationInfo,
 * obtained from the wrapped module. create builds the factory with a module, get calls the static
 * proxy, and the proxy asks the module and refuses null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationInfo;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAccommodation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentInformationSummaryToAccommodationInfoMapperFactory implements Factory<Mapper<ContentAccommodation, AccommodationInfo>> {
  /**
   * Module holding the provider method for this mapper, fixed at construction.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentInformationSummaryToAccommodationInfoMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentAccommodation, AccommodationInfo> get() {  
    // Each get triggers a fresh module call; this factory caches nothing.
    return provideContentInformationSummaryToAccommodationInfoMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationSummaryToAccommodationInfoMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationSummaryToAccommodationInfoMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentInformationSummaryToAccommodationInfoMapper()}. */
  public static Mapper<ContentAccommodation, AccommodationInfo> provideContentInformationSummaryToAccommodationInfoMapper(ClayPropertyNetworkModule instance) {  
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideContentInformationSummaryToAccommodationInfoMapper());
  }
}
