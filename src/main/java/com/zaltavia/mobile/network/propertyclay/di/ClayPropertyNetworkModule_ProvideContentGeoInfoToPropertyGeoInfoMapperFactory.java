/*
 * Hands out a Mapper from ContentGeoInfo to PropertyGeoInfo by asking the stored module for it.
 * The static create method wraps a module, get forwards to the static proxy, and the proxy
 * null-checks what the module returns.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.PropertyGeoInfo;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentGeoInfoToPropertyGeoInfoMapperFactory implements Factory<Mapper<ContentGeoInfo, PropertyGeoInfo>> {
  /**
   * Set once in the private constructor, so create is the only way to build a factory around a
   * module.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentGeoInfoToPropertyGeoInfoMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentGeoInfo, PropertyGeoInfo> get() {  
    // Each call reaches the module method afresh; no mapper is kept between calls.
    return provideContentGeoInfoToPropertyGeoInfoMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentGeoInfoToPropertyGeoInfoMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentGeoInfoToPropertyGeoInfoMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentGeoInfoToPropertyGeoInfoMapper()}. */
  public static Mapper<ContentGeoInfo, PropertyGeoInfo> provideContentGeoInfoToPropertyGeoInfoMapper(ClayPropertyNetworkModule instance) {  
    // Dagger's checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentGeoInfoToPropertyGeoInfoMapper());
  }
}
