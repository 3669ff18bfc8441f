/*
 * Supplies an IBaseUrlProviderFactory through Dagger's Factory interface by delegating to
 * BaseUrlModule.provideConfigurationBaseUrl. A static helper runs the same call without a factory
 * instance.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_ProvideConfigurationBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  /**
   * The module instance is fixed at construction, and every get() delegates to it.
   */
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideConfigurationBaseUrlFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override
  public IBaseUrlProviderFactory get() {
    // There is no cache here, so each get() calls the module again and returns whatever it
    // produces at that moment.
    return provideConfigurationBaseUrl(module);
  }

  public static BaseUrlModule_ProvideConfigurationBaseUrlFactory create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideConfigurationBaseUrlFactory(module);
  }

  public static IBaseUrlProviderFactory provideConfigurationBaseUrl(BaseUrlModule module) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNull(module.provideConfigurationBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
