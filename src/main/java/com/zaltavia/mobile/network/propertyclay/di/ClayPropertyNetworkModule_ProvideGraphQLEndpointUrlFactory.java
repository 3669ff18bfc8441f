/*
 * Supplies the GraphQL endpoint URL string from ClayPropertyNetworkModule and throws a
 * NullPointerException rather than hand out a null URL. get and the static
 * provideGraphQLEndpointUrl follow the same path.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideGraphQLEndpointUrlFactory implements Factory<String> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideGraphQLEndpointUrlFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGraphQLEndpointUrl(module);
  }

  public static ClayPropertyNetworkModule_ProvideGraphQLEndpointUrlFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideGraphQLEndpointUrlFactory(module);
  }

  public static String provideGraphQLEndpointUrl(ClayPropertyNetworkModule instance) {
    // Only null is rejected; an empty or malformed string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLEndpointUrl());
  }
}
