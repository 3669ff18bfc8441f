/*
 * Dagger factory for the search IBaseUrlProviderFactory; it resolves a custom base-URL provider
 * and passes it to BaseUrlModule.provideMobileApiBaseUrl.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideMobileApiBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;
  /**
   * It must be wired to the search-qualified binding to match the module's parameter, and it is
   * read only in get, so that provider is not built early.
   */
  private final Provider<ICustomBaseUrlProvider> customBaseUrlProvider;

  private BaseUrlModule_ProvideMobileApiBaseUrlFactory(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {
    this.module = module;
    this.customBaseUrlProvider = customBaseUrlProvider;
  }

  @Override 
  public IBaseUrlProviderFactory get() {  
    // Each call resolves the provider and asks the module for a new factory, because this class
    // stores nothing.
    return provideMobileApiBaseUrl(module, customBaseUrlProvider.get());
  }

  public static BaseUrlModule_ProvideMobileApiBaseUrlFactory create(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {  
    return new BaseUrlModule_ProvideMobileApiBaseUrlFactory(module, customBaseUrlProvider);
  }

  /**
   * Throws instead of returning when the module produces null.
   */
  public static IBaseUrlProviderFactory provideMobileApiBaseUrl(BaseUrlModule module, ICustomBaseUrlProvider customBaseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideMobileApiBaseUrl(customBaseUrlProvider));
  }
}
