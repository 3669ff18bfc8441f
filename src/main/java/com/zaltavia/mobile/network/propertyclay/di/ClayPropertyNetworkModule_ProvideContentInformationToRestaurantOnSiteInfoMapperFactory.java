/*
 * Supplies a ContentInformationToRestaurantOnSiteInfoMapper by calling the module's no-argument
 * provide method, and the module is the only state it keeps. create builds the factory, get()
 * delegates to the static provide method, and that method turns a null return into a
 * NullPointerException.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToRestaurantOnSiteInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentInformationToRestaurantOnSiteInfoMapperFactory implements Factory<ContentInformationToRestaurantOnSiteInfoMapper> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentInformationToRestaurantOnSiteInfoMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public ContentInformationToRestaurantOnSiteInfoMapper get() {  
    // Each call reaches the module again, because this class keeps no instance between calls;
    // repeated get() calls return whatever the module returns each time.
    return provideContentInformationToRestaurantOnSiteInfoMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationToRestaurantOnSiteInfoMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationToRestaurantOnSiteInfoMapperFactory(module);
  }

  public static ContentInformationToRestaurantOnSiteInfoMapper provideContentInformationToRestaurantOnSiteInfoMapper(ClayPropertyNetworkModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideContentInformationToRestaurantOnSiteInfoMapper());
  }
}
