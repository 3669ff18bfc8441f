/*
 * Dagger factory for the referral IBaseUrlProviderFactory; it resolves a custom base-URL provider
 * and passes it to BaseUrlModule.provideReferralBaseUrl.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseUrlModule_ProvideReferralBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;
  /**
   * It must be wired to the referral-qualified binding to match the module's parameter, and it is
   * resolved lazily inside get, not at construction.
   */
  private final Provider<ICustomBaseUrlProvider> customBaseUrlProvider;

  private BaseUrlModule_ProvideReferralBaseUrlFactory(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {
    this.module = module;
    this.customBaseUrlProvider = customBaseUrlProvider;
  }

  @Override 
  public IBaseUrlProviderFactory get() {  
    // Nothing is cached, so each call resolves the provider and rebuilds through the module.
    return provideReferralBaseUrl(module, customBaseUrlProvider.get());
  }

  public static BaseUrlModule_ProvideReferralBaseUrlFactory create(BaseUrlModule module, Provider<ICustomBaseUrlProvider> customBaseUrlProvider) {  
    return new BaseUrlModule_ProvideReferralBaseUrlFactory(module, customBaseUrlProvider);
  }

  /**
   * The null check makes a null module result fail here with a NullPointerException.
   */
  public static IBaseUrlProviderFactory provideReferralBaseUrl(BaseUrlModule module, ICustomBaseUrlProvider customBaseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralBaseUrl(customBaseUrlProvider));
  }
}
