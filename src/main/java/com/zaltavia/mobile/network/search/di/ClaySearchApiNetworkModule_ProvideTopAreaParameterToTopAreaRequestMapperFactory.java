/*
 * Supplies a TopAreaParameterToTopAreaRequestMapper by calling
 * ClaySearchApiNetworkModule.provideTopAreaParameterToTopAreaRequestMapper, which takes no
 * arguments, so the factory holds only the module.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.TopAreaParameterToTopAreaRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvideTopAreaParameterToTopAreaRequestMapperFactory implements Factory<TopAreaParameterToTopAreaRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  private ClaySearchApiNetworkModule_ProvideTopAreaParameterToTopAreaRequestMapperFactory(
      ClaySearchApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public TopAreaParameterToTopAreaRequestMapper get() {
    // There are no providers to resolve; each call asks the module again, so whether an instance
    // is reused is up to the module method.
    return provideTopAreaParameterToTopAreaRequestMapper(module);
  }

  public static ClaySearchApiNetworkModule_ProvideTopAreaParameterToTopAreaRequestMapperFactory create(
      ClaySearchApiNetworkModule module) {
    return new ClaySearchApiNetworkModule_ProvideTopAreaParameterToTopAreaRequestMapperFactory(module);
  }

  public static TopAreaParameterToTopAreaRequestMapper provideTopAreaParameterToTopAreaRequestMapper(
      ClaySearchApiNetworkModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTopAreaParameterToTopAreaRequestMapper());
  }
}
