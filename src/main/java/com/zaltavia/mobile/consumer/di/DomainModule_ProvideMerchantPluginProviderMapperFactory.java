/*
 * Supplies MerchantPluginProviderMapper instances from the no-argument
 * DomainModule.provideMerchantPluginProviderMapper. This is the same mapper type that the payment
 * details mapper factory takes as one of its dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.MerchantPluginProviderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideMerchantPluginProviderMapperFactory implements Factory<MerchantPluginProviderMapper> {
  private final DomainModule module;

  public DomainModule_ProvideMerchantPluginProviderMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public MerchantPluginProviderMapper get() {
    return provideMerchantPluginProviderMapper(module);
  }

  public static DomainModule_ProvideMerchantPluginProviderMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideMerchantPluginProviderMapperFactory(module);
  }

  /** Proxies {@link DomainModule#provideMerchantPluginProviderMapper()}. */
  public static MerchantPluginProviderMapper provideMerchantPluginProviderMapper(
      DomainModule instance) {
    // A null mapper from the module method is reported as a NullPointerException with this message
    // rather than returned to the caller.
    return Preconditions.checkNotNull(
        instance.provideMerchantPluginProviderMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
