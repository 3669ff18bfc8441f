/*
 * Assembles a NonPropertyContentAPI through ClaySearchApiNetworkModule from ten dependencies: the
 * home search query source, a NinjatoOkHttpClient, the web gate base URL provider, an endpoint
 * string, four request-side mappers, one popular-destination response mapper and an
 * NPCGraphQLResponseHandlerImpl. That handler is the same type the module also provides through
 * providesNPCGraphQLResponseHandlerImpl. create() only stores the providers. get() resolves all of
 * them, passes them to the module in a fixed order and rejects a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;
import com.zaltavia.mobile.network.search.NPCGraphQLResponseHandlerImpl;
import com.zaltavia.mobile.network.search.NonPropertyContentAPI;
import com.zaltavia.mobile.network.search.entities.graphql.IHomeSearchQuery;
import com.zaltavia.mobile.network.search.mapper.PopularDestinationRequestMapper;
import com.zaltavia.mobile.network.search.mapper.PopularDestinationResponseMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.DomesticCitySearchParameterToRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.TopAreaParameterToTopAreaRequestMapper;
import com.zaltavia.mobile.network.search.parameterizer.TopDomesticParameterToGQLQueryMapper;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvidesNonPropertyContentAPIFactory implements Factory<NonPropertyContentAPI>
{
  /**
   * The module instance whose providesNonPropertyContentAPI builds the API. This factory adds only
   * provider resolution and the null check.
   */
  private final ClaySearchApiNetworkModule module;
  private final Provider<IHomeSearchQuery> homeQueriesProvider;
  private final Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider;
  private final Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider;
  /**
   * A plain String dependency that is injected separately from webGateBaseUrlProvider, so the
   * module receives the base URL source and the endpoint as two distinct inputs.
   */
  private final Provider<String> endpointProvider;
  private final Provider<TopDomesticParameterToGQLQueryMapper> requestMapperProvider;
  private final Provider<TopAreaParameterToTopAreaRequestMapper> topAreaRequestMapperProvider;
  /**
   * Held as a Provider, so the response handler is only obtained when get() runs, not when the
   * factory is created.
   */
  private final Provider<NPCGraphQLResponseHandlerImpl> graphQLResponseHandlerProvider;
  private final Provider<PopularDestinationResponseMapper> popularDestinationResponseMapperProvider;
  private final Provider<PopularDestinationRequestMapper> popularDestinationRequestMapperProvider;
  private final Provider<DomesticCitySearchParameterToRequestMapper> domesticCitySearchParameterToRequestMapperProvider;
  /**
   * The constructor is private, so instances come only from create(). It stores the providers
   * without calling any of them, which means building the factory resolves no dependencies.
   */
  private ClaySearchApiNetworkModule_ProvidesNonPropertyContentAPIFactory(ClaySearchApiNetworkModule module,
      Provider<IHomeSearchQuery> homeQueriesProvider, Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider, Provider<String> endpointProvider,
      Provider<TopDomesticParameterToGQLQueryMapper> requestMapperProvider,
      Provider<TopAreaParameterToTopAreaRequestMapper> topAreaRequestMapperProvider,
      Provider<NPCGraphQLResponseHandlerImpl> graphQLResponseHandlerProvider,
      Provider<PopularDestinationResponseMapper> popularDestinationResponseMapperProvider,
      Provider<PopularDestinationRequestMapper> popularDestinationRequestMapperProvider,
      Provider<DomesticCitySearchParameterToRequestMapper> domesticCitySearchParameterToRequestMapperProvider)
  {
    this.module = module;
    this.homeQueriesProvider = homeQueriesProvider;
    this.ninjatoOkHttpClientProvider = ninjatoOkHttpClientProvider;
    this.webGateBaseUrlProvider = webGateBaseUrlProvider;
    this.endpointProvider = endpointProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.topAreaRequestMapperProvider = topAreaRequestMapperProvider;
    this.graphQLResponseHandlerProvider = graphQLResponseHandlerProvider;
    this.popularDestinationResponseMapperProvider = popularDestinationResponseMapperProvider;
    this.popularDestinationRequestMapperProvider = popularDestinationRequestMapperProvider;
    this.domesticCitySearchParameterToRequestMapperProvider = domesticCitySearchParameterToRequestMapperProvider;
  }

  @Override
  public NonPropertyContentAPI get()
  {
    // All ten providers are resolved on every call, left to right in parameter order, before the
    // module method runs. A failure in any one stops construction, and no part of the result is
    // kept for the next call.
    return providesNonPropertyContentAPI(module, homeQueriesProvider.get(), ninjatoOkHttpClientProvider.get(), webGateBaseUrlProvider.get(), endpointProvider.get(), requestMapperProvider.get(), topAreaRequestMapperProvider.get(), graphQLResponseHandlerProvider.get(), popularDestinationResponseMapperProvider.get(), popularDestinationRequestMapperProvider.get(), domesticCitySearchParameterToRequestMapperProvider.get());
  }

  /**
   * This is the wiring entry point. It takes the module and all ten providers in the constructor's
   * order and resolves none of them.
   */
  public static ClaySearchApiNetworkModule_ProvidesNonPropertyContentAPIFactory create(ClaySearchApiNetworkModule module,
      Provider<IHomeSearchQuery> homeQueriesProvider, Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider, Provider<String> endpointProvider,
      Provider<TopDomesticParameterToGQLQueryMapper> requestMapperProvider,
      Provider<TopAreaParameterToTopAreaRequestMapper> topAreaRequestMapperProvider,
      Provider<NPCGraphQLResponseHandlerImpl> graphQLResponseHandlerProvider,
      Provider<PopularDestinationResponseMapper> popularDestinationResponseMapperProvider,
      Provider<PopularDestinationRequestMapper> popularDestinationRequestMapperProvider,
      Provider<DomesticCitySearchParameterToRequestMapper> domesticCitySearchParameterToRequestMapperProvider)
  {
    return new ClaySearchApiNetworkModule_ProvidesNonPropertyContentAPIFactory(module, homeQueriesProvider, ninjatoOkHttpClientProvider, webGateBaseUrlProvider, endpointProvider, requestMapperProvider, topAreaRequestMapperProvider, graphQLResponseHandlerProvider, popularDestinationResponseMapperProvider, popularDestinationRequestMapperProvider, domesticCitySearchParameterToRequestMapperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the API without Provider
   * wrappers. The values pass straight through to the module in the same order.
   */
  public static NonPropertyContentAPI providesNonPropertyContentAPI(ClaySearchApiNetworkModule instance,
      IHomeSearchQuery homeQueries, NinjatoOkHttpClient ninjatoOkHttpClient,
      WebGateBaseUrlProvider webGateBaseUrlProvider, String endpoint,
      TopDomesticParameterToGQLQueryMapper requestMapper,
      TopAreaParameterToTopAreaRequestMapper topAreaRequestMapper,
      NPCGraphQLResponseHandlerImpl graphQLResponseHandler,
      PopularDestinationResponseMapper popularDestinationResponseMapper,
      PopularDestinationRequestMapper popularDestinationRequestMapper,
      DomesticCitySearchParameterToRequestMapper domesticCitySearchParameterToRequestMapper)
  {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.providesNonPropertyContentAPI(homeQueries, ninjatoOkHttpClient, webGateBaseUrlProvider, endpoint, requestMapper, topAreaRequestMapper, graphQLResponseHandler, popularDestinationResponseMapper, popularDestinationRequestMapper, domesticCitySearchParameterToRequestMapper));
  }
}
