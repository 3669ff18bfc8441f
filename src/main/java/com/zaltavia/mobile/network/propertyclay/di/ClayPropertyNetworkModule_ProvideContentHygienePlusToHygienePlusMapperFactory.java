/*
 * Provides a Mapper whose input is ContentFeatureSummary and whose output is HygienePlus, obtained
 * from the module on each get. create wraps the module, get calls the static proxy, and the proxy
 * rejects a null mapper.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.HygienePlus;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentHygienePlusToHygienePlusMapperFactory implements Factory<Mapper<ContentFeatureSummary, HygienePlus>> {
  /**
   * The module that holds the HygienePlus provider method.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentHygienePlusToHygienePlusMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentFeatureSummary, HygienePlus> get() {  
    // Re-asks the module on every call; nothing is stored in this factory.
    return provideContentHygienePlusToHygienePlusMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentHygienePlusToHygienePlusMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentHygienePlusToHygienePlusMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentHygienePlusToHygienePlusMapper()}. */
  public static Mapper<ContentFeatureSummary, HygienePlus> provideContentHygienePlusToHygienePlusMapper(ClayPropertyNetworkModule instance) {  
    // A null result from the module leads to a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideContentHygienePlusToHygienePlusMapper());
  }
}
