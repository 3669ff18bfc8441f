/*
 * Supplies an IBaseUrlProviderFactory from the module's provideAnalyticsBaseUrl, which takes no
 * inputs, throwing NullPointerException on null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_ProvideAnalyticsBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideAnalyticsBaseUrlFactory(BaseUrlModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IBaseUrlProviderFactory get() {
    // Each get() calls the module again; the return type is the same interface the other base URL
    // factory returns.
    return Preconditions.checkNotNull(
        module.provideAnalyticsBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBaseUrlProviderFactory> create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideAnalyticsBaseUrlFactory(module);
  }
}
