/*
 * Supplies the property-summary GraphQL endpoint as a plain String from
 * ClaySearchApiNetworkModule.providePropertySummaryGraphQLEndpointUrl, with no dependencies.
 */
package com.zaltavia.mobile.network.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvidePropertySummaryGraphQLEndpointUrlFactory implements Factory<String> {
  private final ClaySearchApiNetworkModule module;

  private ClaySearchApiNetworkModule_ProvidePropertySummaryGraphQLEndpointUrlFactory(ClaySearchApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is asked again on every get; the URL is not stored here.
    return providePropertySummaryGraphQLEndpointUrl(module);
  }

  public static ClaySearchApiNetworkModule_ProvidePropertySummaryGraphQLEndpointUrlFactory create(ClaySearchApiNetworkModule module) {
    return new ClaySearchApiNetworkModule_ProvidePropertySummaryGraphQLEndpointUrlFactory(module);
  }

  public static String providePropertySummaryGraphQLEndpointUrl(ClaySearchApiNetworkModule instance) {
    // A null URL from the module becomes a NullPointerException here, never a null string handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.providePropertySummaryGraphQLEndpointUrl());
  }
}
