/*
 * Supplies the single-item mapper from ContentNearbyProperty to NearbyProperty, obtained from the
 * module without further dependencies. Its return type matches one of the providers taken by the
 * local-information factory in this package. get() goes through the static provide method, which
 * throws NullPointerException when the module yields null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNearbyProperty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentNearbyPropertyToNearbyPropertyMapperFactory implements Factory<Mapper<ContentNearbyProperty, NearbyProperty>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentNearbyPropertyToNearbyPropertyMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<ContentNearbyProperty, NearbyProperty> get() {  
    // No value is kept between calls; each one goes back to the module.
    return provideContentNearbyPropertyToNearbyPropertyMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentNearbyPropertyToNearbyPropertyMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentNearbyPropertyToNearbyPropertyMapperFactory(module);
  }

  public static Mapper<ContentNearbyProperty, NearbyProperty> provideContentNearbyPropertyToNearbyPropertyMapper(ClayPropertyNetworkModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideContentNearbyPropertyToNearbyPropertyMapper());
  }
}
