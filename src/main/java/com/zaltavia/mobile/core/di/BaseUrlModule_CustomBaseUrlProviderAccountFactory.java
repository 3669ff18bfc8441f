/*
 * Dagger factory for the account-named ICustomBaseUrlProvider that delegates to
 * BaseUrlModule.customBaseUrlProviderAccount.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_CustomBaseUrlProviderAccountFactory implements Factory<ICustomBaseUrlProvider> {
  private final BaseUrlModule module;

  private BaseUrlModule_CustomBaseUrlProviderAccountFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override 
  public ICustomBaseUrlProvider get() {  
    // This class caches nothing, and the binding is unscoped, so each call asks the module for a
    // new provider.
    return customBaseUrlProviderAccount(module);
  }

  public static BaseUrlModule_CustomBaseUrlProviderAccountFactory create(BaseUrlModule module) {  
    return new BaseUrlModule_CustomBaseUrlProviderAccountFactory(module);
  }

  /**
   * A null result from the module makes this throw instead of returning it.
   */
  public static ICustomBaseUrlProvider customBaseUrlProviderAccount(BaseUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.customBaseUrlProviderAccount());
  }
}
