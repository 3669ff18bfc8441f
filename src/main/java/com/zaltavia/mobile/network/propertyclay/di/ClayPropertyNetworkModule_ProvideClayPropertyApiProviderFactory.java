/*
 * Wraps a ClayPropertyApi in a ClayPropertyApiProvider through the module's
 * provideClayPropertyApiProvider method. The API is resolved from its Provider on each get(), so
 * every wrapper receives whatever API the upstream binding produces at that moment. A null wrapper
 * from the module raises NullPointerException.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.ClayPropertyApi;
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideClayPropertyApiProviderFactory implements Factory<ClayPropertyApiProvider> {
  private final ClayPropertyNetworkModule module;

  private final Provider<ClayPropertyApi> clayPropertyApiProvider;

  private ClayPropertyNetworkModule_ProvideClayPropertyApiProviderFactory(
      ClayPropertyNetworkModule module, Provider<ClayPropertyApi> clayPropertyApiProvider) {
    this.module = module;
    this.clayPropertyApiProvider = clayPropertyApiProvider;
  }

  @Override
  public ClayPropertyApiProvider get() {
    // The API is resolved before the module is called, so a failure while building it stops the
    // wrapper from being created.
    return provideClayPropertyApiProvider(module, clayPropertyApiProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideClayPropertyApiProviderFactory create(
      ClayPropertyNetworkModule module, Provider<ClayPropertyApi> clayPropertyApiProvider) {
    return new ClayPropertyNetworkModule_ProvideClayPropertyApiProviderFactory(module, clayPropertyApiProvider);
  }

  public static ClayPropertyApiProvider provideClayPropertyApiProvider(
      ClayPropertyNetworkModule module, ClayPropertyApi clayPropertyApi) {
    return Preconditions.checkNotNullFromProvides(module.provideClayPropertyApiProvider(clayPropertyApi));
  }
}
