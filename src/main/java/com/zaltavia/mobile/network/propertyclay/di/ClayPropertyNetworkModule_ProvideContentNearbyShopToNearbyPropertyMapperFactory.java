/*
 * Supplies the mapper that turns a List<ContentPlace> into a List<NearbyProperty> as a whole,
 * taken straight from the module. Its return type matches the nearby-shop provider that the
 * local-information factory in this package expects. get() delegates to the static provide method,
 * which throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClayPropertyNetworkModule_ProvideContentNearbyShopToNearbyPropertyMapperFactory implements Factory<Mapper<List<ContentPlace>, List<NearbyProperty>>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentNearbyShopToNearbyPropertyMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<List<ContentPlace>, List<NearbyProperty>> get() {  
    // Each call re-enters the module and keeps nothing between calls.
    return provideContentNearbyShopToNearbyPropertyMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentNearbyShopToNearbyPropertyMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentNearbyShopToNearbyPropertyMapperFactory(module);
  }

  public static Mapper<List<ContentPlace>, List<NearbyProperty>> provideContentNearbyShopToNearbyPropertyMapper(ClayPropertyNetworkModule module) {  
    // A null result from the module stops here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentNearbyShopToNearbyPropertyMapper());
  }
}
