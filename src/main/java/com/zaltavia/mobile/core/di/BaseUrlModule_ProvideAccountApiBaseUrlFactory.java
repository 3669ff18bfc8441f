/*
 * Dagger factory for the account IBaseUrlProviderFactory; it resolves a custom base-URL provider
 * and passes it to BaseUrlModule.provideAccountApiBaseUrl.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideAccountApiBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;
  /**
   * It must be wired to the account-qualified binding to match the module's parameter. It is read
   * only inside get, so the custom provider is not created until this factory is first used.
   */
  private final Provider<ICustomBaseUrlProvider> customBaseUrlProvider;

  private BaseUrlModule_ProvideAccountApiBaseUrlFactory(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {
    this.module = module;
    this.customBaseUrlProvider = customBaseUrlProvider;
  }

  @Override 
  public IBaseUrlProviderFactory get() {  
    // Each call resolves the provider and asks the module again; this class keeps no cached
    // result.
    return provideAccountApiBaseUrl(module, customBaseUrlProvider.get());
  }

  public static BaseUrlModule_ProvideAccountApiBaseUrlFactory create(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {  
    return new BaseUrlModule_ProvideAccountApiBaseUrlFactory(module, customBaseUrlProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null if the module yields null.
   */
  public static IBaseUrlProviderFactory provideAccountApiBaseUrl(BaseUrlModule module, ICustomBaseUrlProvider customBaseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountApiBaseUrl(customBaseUrlProvider));
  }
}
