/*
 * Builds an NPCGraphQLResponseHandlerImpl through ClaySearchApiNetworkModule from a
 * ClayNpcResponseMapper and a GQLAnalytics typed on NpcDetailParameter. create() only stores the
 * module and the two providers, and nothing is resolved until get(). Each get() resolves both
 * providers and calls the module again, so the factory keeps no handler between calls.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.GQLAnalytics;
import com.zaltavia.mobile.network.search.NPCGraphQLResponseHandlerImpl;
import com.zaltavia.mobile.network.search.mapper.graphql.response.ClayNpcResponseMapper;
import com.zaltavia.mobile.network.search.request.NpcDetailParameter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvidesNPCGraphQLResponseHandlerImplFactory implements Factory<NPCGraphQLResponseHandlerImpl>
{
  private final ClaySearchApiNetworkModule module;
  private final Provider<ClayNpcResponseMapper> responseMapperProvider;
  private final Provider<GQLAnalytics<NpcDetailParameter>> analyticsProvider;
  private ClaySearchApiNetworkModule_ProvidesNPCGraphQLResponseHandlerImplFactory(ClaySearchApiNetworkModule module,
      Provider<ClayNpcResponseMapper> responseMapperProvider,
      Provider<GQLAnalytics<NpcDetailParameter>> analyticsProvider)
  {
    this.module = module;
    this.responseMapperProvider = responseMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NPCGraphQLResponseHandlerImpl get()
  {
    // Java evaluates arguments left to right, so the mapper is resolved before the analytics
    // object. If either provider throws, the module method never runs.
    return providesNPCGraphQLResponseHandlerImpl(module, responseMapperProvider.get(), analyticsProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvidesNPCGraphQLResponseHandlerImplFactory create(
      ClaySearchApiNetworkModule module, Provider<ClayNpcResponseMapper> responseMapperProvider,
      Provider<GQLAnalytics<NpcDetailParameter>> analyticsProvider)
  {
    return new ClaySearchApiNetworkModule_ProvidesNPCGraphQLResponseHandlerImplFactory(module, responseMapperProvider, analyticsProvider);
  }

  public static NPCGraphQLResponseHandlerImpl providesNPCGraphQLResponseHandlerImpl(ClaySearchApiNetworkModule instance,
      ClayNpcResponseMapper responseMapper, GQLAnalytics<NpcDetailParameter> analytics)
  {
    // A null handler from the module becomes a NullPointerException here instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providesNPCGraphQLResponseHandlerImpl(responseMapper, analytics));
  }
}
