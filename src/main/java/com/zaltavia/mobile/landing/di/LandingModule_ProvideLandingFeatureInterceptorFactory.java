/*
 * Builds the LandingFeatureInterceptor from a Gson instance and a NetworkLandingFeatureProvider,
 * taking fresh values from both providers on each get() and passing them to the module. The
 * LandingApi and ShareApi factories in this package both take a LandingFeatureInterceptor
 * provider. The NetworkLandingFeatureProvider type is the one produced from a Toggler by its own
 * factory here.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor;
import com.zaltavia.mobile.landing.network.provider.NetworkLandingFeatureProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingModule_ProvideLandingFeatureInterceptorFactory implements Factory<LandingFeatureInterceptor> {
  private final LandingModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkLandingFeatureProvider> networkLandingFeatureProvider;

  private LandingModule_ProvideLandingFeatureInterceptorFactory(LandingModule module,
      Provider<Gson> gsonProvider,
      Provider<NetworkLandingFeatureProvider> networkLandingFeatureProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.networkLandingFeatureProvider = networkLandingFeatureProvider;
  }

  @Override
  public LandingFeatureInterceptor get() {
    // Gson is resolved before the feature provider, matching the parameter order of
    // provideLandingFeatureInterceptor.
    return provideLandingFeatureInterceptor(module, gsonProvider.get(), networkLandingFeatureProvider.get());
  }

  public static LandingModule_ProvideLandingFeatureInterceptorFactory create(LandingModule module,
      Provider<Gson> gsonProvider,
      Provider<NetworkLandingFeatureProvider> networkLandingFeatureProvider) {
    return new LandingModule_ProvideLandingFeatureInterceptorFactory(module, gsonProvider, networkLandingFeatureProvider);
  }

  public static LandingFeatureInterceptor provideLandingFeatureInterceptor(LandingModule instance,
      Gson gson, NetworkLandingFeatureProvider networkLandingFeatureProvider) {
    // Throws a NullPointerException when the module returns null for the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingFeatureInterceptor(gson, networkLandingFeatureProvider));
  }
}
