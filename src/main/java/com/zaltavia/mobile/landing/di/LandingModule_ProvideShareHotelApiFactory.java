/*
 * Supplies the ShareHotelApi, which the module builds from a ShareApi, the type produced by the
 * share API factory in this package. Resolving this object can pull in the HTTP client,
 * interceptor, base URL provider and four mappers that the share API needs.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.network.ShareApi;
import com.zaltavia.mobile.landing.network.ShareHotelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingModule_ProvideShareHotelApiFactory implements Factory<ShareHotelApi> {
  private final LandingModule module;

  private final Provider<ShareApi> shareApiProvider;

  private LandingModule_ProvideShareHotelApiFactory(LandingModule module,
      Provider<ShareApi> shareApiProvider) {
    this.module = module;
    this.shareApiProvider = shareApiProvider;
  }

  @Override
  public ShareHotelApi get() {
    // The ShareApi provider is asked on each call, so the factory keeps no ShareHotelApi between
    // calls.
    return provideShareHotelApi(module, shareApiProvider.get());
  }

  public static LandingModule_ProvideShareHotelApiFactory create(LandingModule module,
      Provider<ShareApi> shareApiProvider) {
    return new LandingModule_ProvideShareHotelApiFactory(module, shareApiProvider);
  }

  public static ShareHotelApi provideShareHotelApi(LandingModule instance, ShareApi shareApi) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareHotelApi(shareApi));
  }
}
