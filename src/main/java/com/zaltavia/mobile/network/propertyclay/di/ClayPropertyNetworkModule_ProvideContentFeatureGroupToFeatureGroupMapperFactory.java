/*
 * Supplies a Mapper from ContentFeatureGroup to FeatureGroup as a Dagger Factory by asking the
 * module held in this factory for it. create builds the factory around a module instance, get
 * forwards to the static proxy, and the proxy calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentFeatureGroupToFeatureGroupMapperFactory implements Factory<Mapper<ContentFeatureGroup, FeatureGroup>> {
  /**
   * The module whose provider method does the real work; get reads it on every call.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentFeatureGroupToFeatureGroupMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentFeatureGroup, FeatureGroup> get() {  
    // Nothing is cached here, so each call asks the module again for the mapper.
    return provideContentFeatureGroupToFeatureGroupMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentFeatureGroupToFeatureGroupMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentFeatureGroupToFeatureGroupMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentFeatureGroupToFeatureGroupMapper()}. */
  public static Mapper<ContentFeatureGroup, FeatureGroup> provideContentFeatureGroupToFeatureGroupMapper(ClayPropertyNetworkModule instance) {  
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFeatureGroupToFeatureGroupMapper());
  }
}
