/*
 * Supplies the ancillary feature-URL mapper by calling the module's no-argument provide method
 * each time get() runs. Preconditions.checkNotNull turns a null from the module into a
 * NullPointerException carrying the fixed message. create() and the static proxy give the same
 * construction and the same check without needing the caller to build the factory by hand.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.screens.ancillary.mapper.AncillaryFeatureUrlMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AncillaryModule_ProvideAncillaryFeatureUrlMapperFactory implements Factory<AncillaryFeatureUrlMapper> {
  private final AncillaryModule module;

  public AncillaryModule_ProvideAncillaryFeatureUrlMapperFactory(AncillaryModule module) {  
    this.module = module;
  }

  @Override
  public AncillaryFeatureUrlMapper get() {  
    // Nothing is cached here, so whether callers get a new or a shared mapper depends entirely on
    // what the module method returns.
    return Preconditions.checkNotNull(module.provideAncillaryFeatureUrlMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AncillaryModule_ProvideAncillaryFeatureUrlMapperFactory create(AncillaryModule module) {  
    return new AncillaryModule_ProvideAncillaryFeatureUrlMapperFactory(module);
  }

  /** 
   * Proxies {@link AncillaryModule#provideAncillaryFeatureUrlMapper()}.
   */
  public static AncillaryFeatureUrlMapper provideAncillaryFeatureUrlMapper(AncillaryModule instance) {  
    return Preconditions.checkNotNull(instance.provideAncillaryFeatureUrlMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
