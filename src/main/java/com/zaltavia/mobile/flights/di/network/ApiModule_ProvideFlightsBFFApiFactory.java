/*
 * Builds the FlightsBFFApi by passing ten collaborators to ApiModule.provideFlightsBFFApi: a
 * toggler, an HTTP client, a base URL source, a web-gate request header interceptor, and three
 * request/response mapper pairs for calendar prices, recent-search prices and search. Each
 * collaborator is kept as a provider and resolved only inside get, in the module method's
 * parameter order. The static provideFlightsBFFApi method makes the same call with already-built
 * arguments, and both routes reject a null result.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceRequestMapper;
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceRequestMapper;
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchRequestMapper;
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchResponseMapper;
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds eleven references, the module plus one provider for each module-method parameter, and
 * calls no provider before get.
 */
public final class ApiModule_ProvideFlightsBFFApiFactory implements Factory<FlightsBFFApi> {
  private final ApiModule module;

  /**
   * Handed straight to the module method, because this factory reads nothing from it.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Supplies the interceptor that the module receives alongside the client; this factory only
   * forwards it and does not attach it itself.
   */
  private final Provider<FlightsWebGateRequestHeaderInterceptor> flightsWebGateRequestHeaderInterceptorProvider;

  /**
   * The calendar price mappers come as a request/response pair of distinct types, so mixing them
   * up in create is a compile error.
   */
  private final Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider;

  private final Provider<CalendarPriceResponseMapper> calendarPriceResponseMapperProvider;

  /**
   * The same pairing is used for recent-search prices, with the request mapper here and the
   * response mapper on the next field.
   */
  private final Provider<RecentSearchPriceRequestMapper> recentSearchPriceRequestMapperProvider;

  private final Provider<RecentSearchPriceResponseMapper> recentSearchPriceResponseMapperProvider;

  /**
   * The third mapper pair is for search, and like the others each half is asked for an instance on
   * every get.
   */
  private final Provider<FlightsBffSearchRequestMapper> searchRequestMapperProvider;

  private final Provider<FlightsBffSearchResponseMapper> searchResponseMapperProvider;

  /**
   * Private, so other classes can only get an instance through create.
   */
  private ApiModule_ProvideFlightsBFFApiFactory(
      ApiModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider, 
      Provider<FlightsWebGateRequestHeaderInterceptor> flightsWebGateRequestHeaderInterceptorProvider, 
      Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider, 
      Provider<CalendarPriceResponseMapper> calendarPriceResponseMapperProvider, 
      Provider<RecentSearchPriceRequestMapper> recentSearchPriceRequestMapperProvider, 
      Provider<RecentSearchPriceResponseMapper> recentSearchPriceResponseMapperProvider, 
      Provider<FlightsBffSearchRequestMapper> searchRequestMapperProvider, 
      Provider<FlightsBffSearchResponseMapper> searchResponseMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.flightsWebGateRequestHeaderInterceptorProvider = flightsWebGateRequestHeaderInterceptorProvider;
    this.calendarPriceRequestMapperProvider = calendarPriceRequestMapperProvider;
    this.calendarPriceResponseMapperProvider = calendarPriceResponseMapperProvider;
    this.recentSearchPriceRequestMapperProvider = recentSearchPriceRequestMapperProvider;
    this.recentSearchPriceResponseMapperProvider = recentSearchPriceResponseMapperProvider;
    this.searchRequestMapperProvider = searchRequestMapperProvider;
    this.searchResponseMapperProvider = searchResponseMapperProvider;
  }

  @Override
  public FlightsBFFApi get() {
    // The ten providers are resolved left to right to match ApiModule.provideFlightsBFFApi's
    // parameters. None is skipped or cached here, so repeated get calls rebuild the whole argument
    // set. Preconditions.checkNotNullFromProvides throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsBFFApi(togglerProvider.get(), clientProvider.get(), baseUrlProvider.get(), flightsWebGateRequestHeaderInterceptorProvider.get(), calendarPriceRequestMapperProvider.get(), calendarPriceResponseMapperProvider.get(), recentSearchPriceRequestMapperProvider.get(), recentSearchPriceResponseMapperProvider.get(), searchRequestMapperProvider.get(), searchResponseMapperProvider.get()));
  }

  /**
   * The parameter order mirrors the constructor exactly. Every type in the list differs, so the
   * compiler rejects a misplaced argument rather than wiring it wrongly.
   */
  public static ApiModule_ProvideFlightsBFFApiFactory create(
      ApiModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider, 
      Provider<FlightsWebGateRequestHeaderInterceptor> flightsWebGateRequestHeaderInterceptorProvider, 
      Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider, 
      Provider<CalendarPriceResponseMapper> calendarPriceResponseMapperProvider, 
      Provider<RecentSearchPriceRequestMapper> recentSearchPriceRequestMapperProvider, 
      Provider<RecentSearchPriceResponseMapper> recentSearchPriceResponseMapperProvider, 
      Provider<FlightsBffSearchRequestMapper> searchRequestMapperProvider, 
      Provider<FlightsBffSearchResponseMapper> searchResponseMapperProvider) {
    return new ApiModule_ProvideFlightsBFFApiFactory(module, togglerProvider, clientProvider, baseUrlProvider, flightsWebGateRequestHeaderInterceptorProvider, calendarPriceRequestMapperProvider, calendarPriceResponseMapperProvider, recentSearchPriceRequestMapperProvider, recentSearchPriceResponseMapperProvider, searchRequestMapperProvider, searchResponseMapperProvider);
  }

  /**
   * Static route for callers holding all ten dependencies. It calls the module directly without
   * provider lookups but applies the same null check as get.
   */
  public static FlightsBFFApi provideFlightsBFFApi(
      ApiModule module, 
      Toggler toggler, 
      HttpClient client, 
      BaseUrlProvider baseUrlProvider, 
      FlightsWebGateRequestHeaderInterceptor flightsWebGateRequestHeaderInterceptor, 
      CalendarPriceRequestMapper calendarPriceRequestMapper, 
      CalendarPriceResponseMapper calendarPriceResponseMapper, 
      RecentSearchPriceRequestMapper recentSearchPriceRequestMapper, 
      RecentSearchPriceResponseMapper recentSearchPriceResponseMapper, 
      FlightsBffSearchRequestMapper searchRequestMapper, 
      FlightsBffSearchResponseMapper searchResponseMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightsBFFApi(toggler, client, baseUrlProvider, flightsWebGateRequestHeaderInterceptor, calendarPriceRequestMapper, calendarPriceResponseMapper, recentSearchPriceRequestMapper, recentSearchPriceResponseMapper, searchRequestMapper, searchResponseMapper));
  }
}
