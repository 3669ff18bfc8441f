/*
 * Builds the BookingPciApiImpl that the BookingPciApi and BookingPciTagaApi factories in this
 * package take, by handing six collaborators to ApiModule.provideBookingPciApiImpl. Each
 * collaborator sits behind its own provider and is resolved only inside get, so creating the
 * factory only stores references. The static provideBookingPciApiImpl method makes the same module
 * call with ready-made arguments.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl;
import com.zaltavia.mobile.network.bookingengine.mapper.NetworkTokenizeCCResponseToTokenizeCCResultMapper;
import com.zaltavia.mobile.network.bookingengine.mapper.TokenizeCCRequestToNetworkTokenizeCCRequestMapper;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module reference is kept because provideBookingPciApiImpl is an instance method of
 * ApiModule, so get cannot run without it.
 */
public final class ApiModule_ProvideBookingPciApiImplFactory implements Factory<BookingPciApiImpl> {
  private final ApiModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * This is a separate parameter from the client taken by the other factories here, and whoever
   * calls create decides which HttpClient instance arrives.
   */
  private final Provider<HttpClient> bookingClientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<FeatureInterceptor> featureInterceptorProvider;

  /**
   * The two mapper providers supply the request-side and response-side tokenize-CC mappers, and
   * each is asked for an instance on every get.
   */
  private final Provider<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> tokenizeCCRequestMapperProvider;

  private final Provider<NetworkTokenizeCCResponseToTokenizeCCResultMapper> tokenizeCCResultMapperProvider;

  private ApiModule_ProvideBookingPciApiImplFactory(
      ApiModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<HttpClient> bookingClientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider, 
      Provider<FeatureInterceptor> featureInterceptorProvider, 
      Provider<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> tokenizeCCRequestMapperProvider, 
      Provider<NetworkTokenizeCCResponseToTokenizeCCResultMapper> tokenizeCCResultMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.bookingClientProvider = bookingClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
    this.tokenizeCCRequestMapperProvider = tokenizeCCRequestMapperProvider;
    this.tokenizeCCResultMapperProvider = tokenizeCCResultMapperProvider;
  }

  @Override
  public BookingPciApiImpl get() {
    // Arguments follow the parameter order of ApiModule.provideBookingPciApiImpl. All six types
    // differ, so a misordering fails to compile, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciApiImpl(togglerProvider.get(), bookingClientProvider.get(), baseUrlProvider.get(), featureInterceptorProvider.get(), tokenizeCCRequestMapperProvider.get(), tokenizeCCResultMapperProvider.get()));
  }

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get.
   */
  public static ApiModule_ProvideBookingPciApiImplFactory create(
      ApiModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<HttpClient> bookingClientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider, 
      Provider<FeatureInterceptor> featureInterceptorProvider, 
      Provider<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> tokenizeCCRequestMapperProvider, 
      Provider<NetworkTokenizeCCResponseToTokenizeCCResultMapper> tokenizeCCResultMapperProvider) {
    return new ApiModule_ProvideBookingPciApiImplFactory(module, togglerProvider, bookingClientProvider, baseUrlProvider, featureInterceptorProvider, tokenizeCCRequestMapperProvider, tokenizeCCResultMapperProvider);
  }

  /**
   * Used when every dependency is already in hand. It bypasses the providers but keeps the same
   * non-null check on the module's result.
   */
  public static BookingPciApiImpl provideBookingPciApiImpl(
      ApiModule module, 
      Toggler toggler, 
      HttpClient bookingClient, 
      BaseUrlProvider baseUrlProvider, 
      FeatureInterceptor featureInterceptor, 
      TokenizeCCRequestToNetworkTokenizeCCRequestMapper tokenizeCCRequestMapper, 
      NetworkTokenizeCCResponseToTokenizeCCResultMapper tokenizeCCResultMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingPciApiImpl(toggler, bookingClient, baseUrlProvider, featureInterceptor, tokenizeCCRequestMapper, tokenizeCCResultMapper));
  }
}
