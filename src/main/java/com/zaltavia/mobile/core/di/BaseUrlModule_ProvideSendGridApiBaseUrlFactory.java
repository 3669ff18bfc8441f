/*
 * Supplies an IBaseUrlProviderFactory through Dagger's Factory interface by delegating to
 * BaseUrlModule.provideSendGridApiBaseUrl. Its structure matches the configuration base-URL
 * factory, but it calls a different module method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_ProvideSendGridApiBaseUrlFactory implements Factory<IBaseUrlProviderFactory> {
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideSendGridApiBaseUrlFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override
  public IBaseUrlProviderFactory get() {
    // Nothing is stored between calls, so each get() asks the module anew.
    return provideSendGridApiBaseUrl(module);
  }

  public static BaseUrlModule_ProvideSendGridApiBaseUrlFactory create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideSendGridApiBaseUrlFactory(module);
  }

  public static IBaseUrlProviderFactory provideSendGridApiBaseUrl(BaseUrlModule module) {
    // A null result from the module becomes a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.provideSendGridApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
