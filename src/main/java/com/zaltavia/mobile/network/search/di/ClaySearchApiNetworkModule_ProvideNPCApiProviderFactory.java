/*
 * Supplies a NonPropertyContentAPIProvider by fetching a NonPropertyContentAPI from its provider
 * and passing it to ClaySearchApiNetworkModule.provideNPCApiProvider. Instances come only from
 * create, and get goes through the static provideNPCApiProvider, which rejects a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.NonPropertyContentAPI;
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideNPCApiProviderFactory implements Factory<NonPropertyContentAPIProvider> {
  private final ClaySearchApiNetworkModule module;

  private final Provider<NonPropertyContentAPI> npcApiProvider;

  private ClaySearchApiNetworkModule_ProvideNPCApiProviderFactory(ClaySearchApiNetworkModule module, Provider<NonPropertyContentAPI> npcApiProvider) {
    this.module = module;
    this.npcApiProvider = npcApiProvider;
  }

  @Override
  public NonPropertyContentAPIProvider get() {
    // Each call asks npcApiProvider for an API and calls the module again, so nothing is cached
    // here; any reuse depends on the provider passed to create.
    return provideNPCApiProvider(module, npcApiProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideNPCApiProviderFactory create(ClaySearchApiNetworkModule module, Provider<NonPropertyContentAPI> npcApiProvider) {
    return new ClaySearchApiNetworkModule_ProvideNPCApiProviderFactory(module, npcApiProvider);
  }

  public static NonPropertyContentAPIProvider provideNPCApiProvider(ClaySearchApiNetworkModule instance, NonPropertyContentAPI npcApiProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNPCApiProvider(npcApiProvider));
  }
}
