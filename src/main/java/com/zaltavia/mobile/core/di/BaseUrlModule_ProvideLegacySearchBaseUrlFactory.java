/*
 * Dagger factory for the booking IBaseUrlProviderFactory; it resolves a custom base-URL provider
 * and passes it to BaseUrlModule.provideLegacySearchBaseUrl.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideLegacySearchBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;
  /**
   * It must be wired to the booking-qualified binding to match the module's parameter, and it is
   * resolved only inside get, so the custom provider is created lazily.
   */
  private final Provider<ICustomBaseUrlProvider> customBaseUrlProvider;

  private BaseUrlModule_ProvideLegacySearchBaseUrlFactory(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {
    this.module = module;
    this.customBaseUrlProvider = customBaseUrlProvider;
  }

  @Override 
  public IBaseUrlProviderFactory get() {  
    // Every call resolves the provider again and rebuilds through the module, because no result is
    // stored here.
    return provideLegacySearchBaseUrl(module, customBaseUrlProvider.get());
  }

  public static BaseUrlModule_ProvideLegacySearchBaseUrlFactory create(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {  
    return new BaseUrlModule_ProvideLegacySearchBaseUrlFactory(module, customBaseUrlProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException rather than a null injection.
   */
  public static IBaseUrlProviderFactory provideLegacySearchBaseUrl(BaseUrlModule module, ICustomBaseUrlProvider customBaseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLegacySearchBaseUrl(customBaseUrlProvider));
  }
}
