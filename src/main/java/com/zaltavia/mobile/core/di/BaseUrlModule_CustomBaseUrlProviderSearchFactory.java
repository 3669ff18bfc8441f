/*
 * Dagger factory for the search-named ICustomBaseUrlProvider that delegates to
 * BaseUrlModule.customBaseUrlProviderSearch.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_CustomBaseUrlProviderSearchFactory implements Factory<ICustomBaseUrlProvider> {
  private final BaseUrlModule module;

  private BaseUrlModule_CustomBaseUrlProviderSearchFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override 
  public ICustomBaseUrlProvider get() {  
    // Nothing is cached here, so each call builds a new provider through the module.
    return customBaseUrlProviderSearch(module);
  }

  public static BaseUrlModule_CustomBaseUrlProviderSearchFactory create(BaseUrlModule module) {  
    return new BaseUrlModule_CustomBaseUrlProviderSearchFactory(module);
  }

  /**
   * Wrapping the result in a null check turns a null from the module into an exception.
   */
  public static ICustomBaseUrlProvider customBaseUrlProviderSearch(BaseUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.customBaseUrlProviderSearch());
  }
}
