/*
 * Supplies the search GraphQL endpoint String from
 * ClaySearchApiNetworkModule.provideSearchGraphQLEndpointUrl; it needs nothing but the module.
 */
package com.zaltavia.mobile.network.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvideSearchGraphQLEndpointUrlFactory implements Factory<String> {
  private final ClaySearchApiNetworkModule module;

  private ClaySearchApiNetworkModule_ProvideSearchGraphQLEndpointUrlFactory(ClaySearchApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call reads the value from the module again rather than caching it.
    return provideSearchGraphQLEndpointUrl(module);
  }

  public static ClaySearchApiNetworkModule_ProvideSearchGraphQLEndpointUrlFactory create(ClaySearchApiNetworkModule module) {
    return new ClaySearchApiNetworkModule_ProvideSearchGraphQLEndpointUrlFactory(module);
  }

  public static String provideSearchGraphQLEndpointUrl(ClaySearchApiNetworkModule instance) {
    // Rejects a null URL with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchGraphQLEndpointUrl());
  }
}
