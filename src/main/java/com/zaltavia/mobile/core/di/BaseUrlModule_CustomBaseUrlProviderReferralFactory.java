/*
 * Dagger factory for the referral-named ICustomBaseUrlProvider that delegates to
 * BaseUrlModule.customBaseUrlProviderReferral.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_CustomBaseUrlProviderReferralFactory implements Factory<ICustomBaseUrlProvider> {
  private final BaseUrlModule module;

  private BaseUrlModule_CustomBaseUrlProviderReferralFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override 
  public ICustomBaseUrlProvider get() {  
    // Without a scope or a cached field, each call asks the module for a fresh provider.
    return customBaseUrlProviderReferral(module);
  }

  public static BaseUrlModule_CustomBaseUrlProviderReferralFactory create(BaseUrlModule module) {  
    return new BaseUrlModule_CustomBaseUrlProviderReferralFactory(module);
  }

  /**
   * The module result passes through a null check that throws on null.
   */
  public static ICustomBaseUrlProvider customBaseUrlProviderReferral(BaseUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.customBaseUrlProviderReferral());
  }
}
