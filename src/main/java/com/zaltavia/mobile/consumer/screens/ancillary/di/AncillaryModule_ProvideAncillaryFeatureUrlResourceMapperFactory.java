/*
 * Supplies the mapper that turns ancillary feature URLs into resources by calling the module's
 * no-argument provide method on every get(). A null result becomes a NullPointerException with the
 * fixed message. create() only wraps the constructor, and the static proxy performs the same call
 * and check on a module passed in directly.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryFeatureUrlResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AncillaryModule_ProvideAncillaryFeatureUrlResourceMapperFactory implements Factory<AncillaryFeatureUrlResourceMapper> {
  /**
   * Set once in the constructor and read only by get(), which calls its provide method anew on
   * every request.
   */
  private AncillaryModule module;

  public AncillaryModule_ProvideAncillaryFeatureUrlResourceMapperFactory(AncillaryModule module) {
    this.module = module;
  }

  public static AncillaryModule_ProvideAncillaryFeatureUrlResourceMapperFactory create(AncillaryModule module) {
    return new AncillaryModule_ProvideAncillaryFeatureUrlResourceMapperFactory(module);
  }

  @Override
  public AncillaryFeatureUrlResourceMapper get() {  
    return Preconditions.checkNotNull(module.provideAncillaryFeatureUrlResourceMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link AncillaryModule#provideAncillaryFeatureUrlResourceMapper()}.
   */
  public static AncillaryFeatureUrlResourceMapper provideAncillaryFeatureUrlResourceMapper(AncillaryModule instance) {  
    return Preconditions.checkNotNull(instance.provideAncillaryFeatureUrlResourceMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
