/*
 * Builds the flight search API on demand by passing the module and eight provider values to
 * ApiModule.provideSearchResultApi. Those values are an HTTP client, a base URL provider, a
 * toggler, a feature interceptor and four mappers between network and domain shapes. create stores
 * the module and the providers. Each get() resolves every provider and sends the results through
 * the static provideSearchResultApi, which calls the module and rejects a null result. Nothing is
 * cached here, so two get() calls run the module method twice and may return different objects.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.FlightsSearchUnbundledResponseMapper;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so it can be used wherever a Provider of FlightsSearchApi is
 * expected; the constructor is private, so create is the only way to build one.
 */
public final class ApiModule_ProvideSearchResultApiFactory implements Factory<FlightsSearchApi> {
  /**
   * Module whose provideSearchResultApi does the real construction; the same reference is used by
   * every get() call, so any state the module holds is shared across them.
   */
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> providerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeatureInterceptor> featureInterceptorProvider;

  /**
   * Typed only by its generic parameters, so create accepts any Mapper from NetworkItinerary to
   * Itinerary that the caller supplies.
   */
  private final Provider<Mapper<NetworkItinerary, Itinerary>> itineraryMapperProvider;

  private final Provider<FlightsSearchUnbundledResponseMapper> searchUnbundledResponseMapperProvider;

  private final Provider<NetworkContentRequestMapper> contentRequestMapperProvider;

  private final Provider<ContentResponseMapper> contentResponseMapperProvider;

  private ApiModule_ProvideSearchResultApiFactory(ApiModule module,
      Provider<HttpClient> clientProvider, Provider<BaseUrlProvider> providerProvider,
      Provider<Toggler> togglerProvider, Provider<FeatureInterceptor> featureInterceptorProvider,
      Provider<Mapper<NetworkItinerary, Itinerary>> itineraryMapperProvider,
      Provider<FlightsSearchUnbundledResponseMapper> searchUnbundledResponseMapperProvider,
      Provider<NetworkContentRequestMapper> contentRequestMapperProvider,
      Provider<ContentResponseMapper> contentResponseMapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.providerProvider = providerProvider;
    this.togglerProvider = togglerProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
    this.itineraryMapperProvider = itineraryMapperProvider;
    this.searchUnbundledResponseMapperProvider = searchUnbundledResponseMapperProvider;
    this.contentRequestMapperProvider = contentRequestMapperProvider;
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public FlightsSearchApi get() {
    // Java evaluates arguments left to right, so the eight providers are asked in declaration
    // order, client first and content response mapper last, before the module method runs; an
    // exception from any provider ends the call before the module is reached.
    return provideSearchResultApi(
        module,
        clientProvider.get(),
        providerProvider.get(),
        togglerProvider.get(),
        featureInterceptorProvider.get(),
        itineraryMapperProvider.get(),
        searchUnbundledResponseMapperProvider.get(),
        contentRequestMapperProvider.get(),
        contentResponseMapperProvider.get());
  }

  /**
   * Parameter order must match the constructor; the eight provider types all differ, so a mismatch
   * fails to compile rather than silently swapping dependencies.
   */
  public static ApiModule_ProvideSearchResultApiFactory create(
      ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<BaseUrlProvider> providerProvider,
      Provider<Toggler> togglerProvider,
      Provider<FeatureInterceptor> featureInterceptorProvider,
      Provider<Mapper<NetworkItinerary, Itinerary>> itineraryMapperProvider,
      Provider<FlightsSearchUnbundledResponseMapper> searchUnbundledResponseMapperProvider,
      Provider<NetworkContentRequestMapper> contentRequestMapperProvider,
      Provider<ContentResponseMapper> contentResponseMapperProvider) {
    return new ApiModule_ProvideSearchResultApiFactory(
        module,
        clientProvider,
        providerProvider,
        togglerProvider,
        featureInterceptorProvider,
        itineraryMapperProvider,
        searchUnbundledResponseMapperProvider,
        contentRequestMapperProvider,
        contentResponseMapperProvider);
  }

  /**
   * Static so callers that already hold resolved values can build the API without going through
   * providers; checkNotNullFromProvides returns the module's result unchanged when it is non-null
   * and throws NullPointerException otherwise, so a null from the module fails at injection time
   * instead of at first use.
   */
  public static FlightsSearchApi provideSearchResultApi(
      ApiModule instance,
      HttpClient client,
      BaseUrlProvider provider,
      Toggler toggler,
      FeatureInterceptor featureInterceptor,
      Mapper<NetworkItinerary, Itinerary> itineraryMapper,
      FlightsSearchUnbundledResponseMapper searchUnbundledResponseMapper,
      NetworkContentRequestMapper contentRequestMapper,
      ContentResponseMapper contentResponseMapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchResultApi(
            client,
            provider,
            toggler,
            featureInterceptor,
            itineraryMapper,
            searchUnbundledResponseMapper,
            contentRequestMapper,
            contentResponseMapper));
  }
}
