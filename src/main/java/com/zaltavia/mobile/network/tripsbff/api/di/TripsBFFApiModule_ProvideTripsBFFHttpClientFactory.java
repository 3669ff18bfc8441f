/*
 * Assembles the trips BFF HttpClient from an OkHttpClient, arrays of request and response
 * interceptors, a BodyConverter.Factory and a Request.Factory, all handed to
 * TripsBFFApiModule.INSTANCE. Compared with the store client binding, it adds response
 * interceptors and takes a converter factory where the store one takes Gson. The five providers
 * are stored once and read on every get(). The request interceptor array and converter factory
 * types match those supplied by the TripsBFF request interceptor and converter bindings in this
 * package.
 */
package com.zaltavia.mobile.network.tripsbff.api.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class TripsBFFApiModule_ProvideTripsBFFHttpClientFactory implements Factory<HttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestInterceptor[]> requestInterceptorsProvider;

  private final Provider<ResponseInterceptor[]> responseInterceptorsProvider;

  /**
   * Typed as BodyConverter.Factory, the same type the no-argument converter binding in this
   * package returns.
   */
  private final Provider<BodyConverter.Factory> bodyConverterFactoryProvider;

  private final Provider<Request.Factory> requestFactoryProvider;

  private TripsBFFApiModule_ProvideTripsBFFHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    this.clientProvider = clientProvider;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
    this.responseInterceptorsProvider = responseInterceptorsProvider;
    this.bodyConverterFactoryProvider = bodyConverterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // All five providers are resolved left to right before the module runs. A failure in any of
    // them ends the call with no client built.
    return provideTripsBFFHttpClient(clientProvider.get(), requestInterceptorsProvider.get(),
        responseInterceptorsProvider.get(), bodyConverterFactoryProvider.get(), requestFactoryProvider.get());
  }

  public static TripsBFFApiModule_ProvideTripsBFFHttpClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<RequestInterceptor[]> requestInterceptorsProvider,
      Provider<ResponseInterceptor[]> responseInterceptorsProvider,
      Provider<BodyConverter.Factory> bodyConverterFactoryProvider,
      Provider<Request.Factory> requestFactoryProvider) {
    return new TripsBFFApiModule_ProvideTripsBFFHttpClientFactory(clientProvider, requestInterceptorsProvider, responseInterceptorsProvider, bodyConverterFactoryProvider, requestFactoryProvider);
  }

  public static HttpClient provideTripsBFFHttpClient(OkHttpClient client,
      RequestInterceptor[] requestInterceptors, ResponseInterceptor[] responseInterceptors,
      BodyConverter.Factory bodyConverterFactory, Request.Factory requestFactory) {
    // Only the returned client is null-checked. Null arrays, or null elements inside them, are
    // passed on to the module without a check here.
    return Preconditions.checkNotNullFromProvides(TripsBFFApiModule.INSTANCE.provideTripsBFFHttpClient(client, requestInterceptors, responseInterceptors, bodyConverterFactory, requestFactory));
  }
}
