/*
 * Supplies a FlightsLandingApi by passing a ShareApi to ApiModule.provideFlightsLandingApi. The
 * ShareApi provider is held under the name landingApiProvider and asked for a value on every get,
 * while the static method takes an existing ShareApi.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.landing.network.FlightsLandingApi;
import com.zaltavia.mobile.landing.network.ShareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideFlightsLandingApiFactory implements Factory<FlightsLandingApi> {
  private final ApiModule module;

  private final Provider<ShareApi> landingApiProvider;

  private ApiModule_ProvideFlightsLandingApiFactory(ApiModule module, Provider<ShareApi> landingApiProvider) {
    this.module = module;
    this.landingApiProvider = landingApiProvider;
  }

  @Override
  public FlightsLandingApi get() {
    // A null FlightsLandingApi from the module triggers NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsLandingApi(landingApiProvider.get()));
  }

  public static ApiModule_ProvideFlightsLandingApiFactory create(ApiModule module, Provider<ShareApi> landingApiProvider) {
    return new ApiModule_ProvideFlightsLandingApiFactory(module, landingApiProvider);
  }

  /**
   * Applies the same null check as get.
   */
  public static FlightsLandingApi provideFlightsLandingApi(ApiModule module, ShareApi landingApi) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightsLandingApi(landingApi));
  }
}
