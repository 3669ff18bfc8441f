/*
 * Supplies the flights CmsInfoProvider to the graph by asking
 * ResourceWrapperModule.provideFlightsCmsInfoProvider() on every get(), with create() as the
 * static way to build the factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.flights.resources.CmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceWrapperModule_ProvideFlightsCmsInfoProviderFactory
    implements Factory<CmsInfoProvider> {
  private ResourceWrapperModule module;

  public ResourceWrapperModule_ProvideFlightsCmsInfoProviderFactory(ResourceWrapperModule module) {
    this.module = module;
  }

  public static ResourceWrapperModule_ProvideFlightsCmsInfoProviderFactory create(ResourceWrapperModule module) {
    return new ResourceWrapperModule_ProvideFlightsCmsInfoProviderFactory(module);
  }

  @Override
  public CmsInfoProvider get() {
    return provideFlightsCmsInfoProvider(module);
  }

  /**
   * Takes the module as a parameter, so it can be called without a factory instance; a null result
   * throws a NullPointerException with the message shown.
   */
  public static CmsInfoProvider provideFlightsCmsInfoProvider(ResourceWrapperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlightsCmsInfoProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
