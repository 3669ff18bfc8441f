/*
 * Assembles a FlightsSearchApi from five dependencies: a NinjatoOkHttpClient, a BaseUrlProvider, a
 * Toggler, a FeatureInterceptor and a Mapper from NetworkItinerary to Itinerary. create stores the
 * five providers. get resolves each one and hands the values, in that order, to the static
 * provideSearchResultApi. That method delegates to CartFlightApiModule.provideSearchResultApi and
 * refuses a null result. The mapper is itself an injected dependency, so the mapper the module
 * receives is whatever the graph binds for that exact generic type.
 */
package com.zaltavia.mobile.network.cart.di;

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartFlightApiModule_ProvideSearchResultApiFactory implements Factory<FlightsSearchApi> {
  private final Provider<NinjatoOkHttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeatureInterceptor> featureInterceptorProvider;

  /**
   * Its type arguments tie it to the network-to-domain itinerary conversion. A provider bound for
   * other type arguments cannot be passed here.
   */
  private final Provider<Mapper<NetworkItinerary, Itinerary>> itineraryMapperProvider;

  private CartFlightApiModule_ProvideSearchResultApiFactory(Provider<NinjatoOkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider, Provider<Toggler> togglerProvider, Provider<FeatureInterceptor> featureInterceptorProvider, Provider<Mapper<NetworkItinerary, Itinerary>> itineraryMapperProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.togglerProvider = togglerProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
    this.itineraryMapperProvider = itineraryMapperProvider;
  }

  @Override
  public FlightsSearchApi get() {
    // The arguments are evaluated left to right, so the client provider is resolved first and the
    // mapper provider last. All five are resolved again on every call.
    return provideSearchResultApi(clientProvider.get(), baseUrlProvider.get(), togglerProvider.get(), featureInterceptorProvider.get(), itineraryMapperProvider.get());
  }

  public static CartFlightApiModule_ProvideSearchResultApiFactory create(Provider<NinjatoOkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider, Provider<Toggler> togglerProvider, Provider<FeatureInterceptor> featureInterceptorProvider, Provider<Mapper<NetworkItinerary, Itinerary>> itineraryMapperProvider) {
    return new CartFlightApiModule_ProvideSearchResultApiFactory(clientProvider, baseUrlProvider, togglerProvider, featureInterceptorProvider, itineraryMapperProvider);
  }

  public static FlightsSearchApi provideSearchResultApi(NinjatoOkHttpClient client, BaseUrlProvider baseUrlProvider, Toggler toggler, FeatureInterceptor featureInterceptor, Mapper<NetworkItinerary, Itinerary> itineraryMapper) {
    CartFlightApiModule module = CartFlightApiModule.INSTANCE;
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CartFlightApiModule.provideSearchResultApi(client, baseUrlProvider, toggler, featureInterceptor, itineraryMapper));
  }
}
