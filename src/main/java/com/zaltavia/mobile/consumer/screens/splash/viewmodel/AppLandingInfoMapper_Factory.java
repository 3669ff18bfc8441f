/*
 * Builds AppLandingInfoMapper objects for Dagger from two providers, an Android Context and a
 * UUIDStamper, and resolves both only when get() runs rather than when the factory is made.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import android.content.Context;

import com.zaltavia.mobile.marketing.linkstamper.ext.UUIDStamper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLandingInfoMapper_Factory implements Factory<AppLandingInfoMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<UUIDStamper> uuidStamperProvider;

  private AppLandingInfoMapper_Factory(Provider<Context> contextProvider,
      Provider<UUIDStamper> uuidStamperProvider) {
    this.contextProvider = contextProvider;
    this.uuidStamperProvider = uuidStamperProvider;
  }

  @Override
  public AppLandingInfoMapper get() {
    // The context is resolved first, then the stamper, and a new mapper is returned on each call;
    // whether mappers share these values depends on how the two are bound.
    return newInstance(contextProvider.get(), uuidStamperProvider.get());
  }

  public static AppLandingInfoMapper_Factory create(Provider<Context> contextProvider,
      Provider<UUIDStamper> uuidStamperProvider) {
    return new AppLandingInfoMapper_Factory(contextProvider, uuidStamperProvider);
  }

  /** Proxies {@link AppLandingInfoMapper#AppLandingInfoMapper} */
  public static AppLandingInfoMapper newInstance(Context context,
      UUIDStamper uuidStamper) {
    return new AppLandingInfoMapper(context, uuidStamper);
  }
}
