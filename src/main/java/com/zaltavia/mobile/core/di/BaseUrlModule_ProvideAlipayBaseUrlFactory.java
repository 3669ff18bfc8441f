/*
 * Supplies an IBaseUrlProviderFactory from the module's no-argument base URL method, throwing
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_ProvideAlipayBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideAlipayBaseUrlFactory(BaseUrlModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IBaseUrlProviderFactory get() {
    // Called anew on each get(); nothing is cached here, and the return type matches the analytics
    // base URL factory's.
    return Preconditions.checkNotNull(
        module.provideAlipayBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBaseUrlProviderFactory> create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideAlipayBaseUrlFactory(module);
  }
}
