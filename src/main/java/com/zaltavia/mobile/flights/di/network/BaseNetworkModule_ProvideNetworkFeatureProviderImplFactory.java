/*
 * Adapts the flights FeatureProvider into a NetworkFeatureProvider by passing it to the module's
 * provideNetworkFeatureProviderImpl. get fetches the feature provider on every call and returns
 * whatever the module builds from it, after checking that it is not null. Nothing is stored except
 * the module and the provider.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory implements Factory<NetworkFeatureProvider> {
  private final BaseNetworkModule module;

  /**
   * Comes from the flights network contract package, while the result type lives in the common
   * network package.
   */
  private final Provider<FeatureProvider> featureProvider;

  private BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory(BaseNetworkModule module, Provider<FeatureProvider> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NetworkFeatureProvider get() {
    return provideNetworkFeatureProviderImpl(module, featureProvider.get());
  }

  public static BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory create(BaseNetworkModule module, Provider<FeatureProvider> featureProvider) {
    return new BaseNetworkModule_ProvideNetworkFeatureProviderImplFactory(module, featureProvider);
  }

  /**
   * Throws when the module returns null instead of passing the null on.
   */
  public static NetworkFeatureProvider provideNetworkFeatureProviderImpl(BaseNetworkModule instance, FeatureProvider featureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkFeatureProviderImpl(featureProvider));
  }
}
