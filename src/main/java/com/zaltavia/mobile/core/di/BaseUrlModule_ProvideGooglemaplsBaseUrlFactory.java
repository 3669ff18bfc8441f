/*
 * Dagger factory for the maps IBaseUrlProviderFactory. It needs no other binding, so it holds only
 * the module and calls provideGooglemaplsBaseUrl when asked.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_ProvideGooglemaplsBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;

  private BaseUrlModule_ProvideGooglemaplsBaseUrlFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override 
  public IBaseUrlProviderFactory get() {  
    // Each call gets a new lambda from the module, because this class caches nothing.
    return provideGooglemaplsBaseUrl(module);
  }

  public static BaseUrlModule_ProvideGooglemaplsBaseUrlFactory create(BaseUrlModule module) {  
    return new BaseUrlModule_ProvideGooglemaplsBaseUrlFactory(module);
  }

  /**
   * The null check turns a null module result into an exception at injection time.
   */
  public static IBaseUrlProviderFactory provideGooglemaplsBaseUrl(BaseUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGooglemaplsBaseUrl());
  }
}
