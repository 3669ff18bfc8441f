/*
 * Dagger factory for the booking-named ICustomBaseUrlProvider that delegates to
 * BaseUrlModule.customBaseUrlProviderBooking.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlModule_CustomBaseUrlProviderBookingFactory implements Factory<ICustomBaseUrlProvider> {
  private final BaseUrlModule module;

  private BaseUrlModule_CustomBaseUrlProviderBookingFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override 
  public ICustomBaseUrlProvider get() {  
    // This class caches nothing, and the binding is unscoped, so every call yields a new provider
    // from the module.
    return customBaseUrlProviderBooking(module);
  }

  public static BaseUrlModule_CustomBaseUrlProviderBookingFactory create(BaseUrlModule module) {  
    return new BaseUrlModule_CustomBaseUrlProviderBookingFactory(module);
  }

  /**
   * If the module returns null, the null check throws rather than passing the null on.
   */
  public static ICustomBaseUrlProvider customBaseUrlProviderBooking(BaseUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.customBaseUrlProviderBooking());
  }
}
