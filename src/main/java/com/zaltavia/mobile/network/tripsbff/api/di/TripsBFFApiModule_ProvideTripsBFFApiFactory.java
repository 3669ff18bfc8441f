/*
 * Produces TripsBFFApi from an HttpClient, a BaseUrlProvider and a Logger through the singleton
 * TripsBFFApiModule.INSTANCE. Unlike the store factories, no module object is passed in at
 * creation. Only the three dependency providers are stored, and each get() resolves them and asks
 * the module for the API.
 */
package com.zaltavia.mobile.network.tripsbff.api.di;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripsBFFApiModule_ProvideTripsBFFApiFactory implements Factory<TripsBFFApi> {
  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Logger> loggerProvider;

  private TripsBFFApiModule_ProvideTripsBFFApiFactory(Provider<HttpClient> clientProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Logger> loggerProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TripsBFFApi get() {
    // The BaseUrlProvider object itself is passed, not a resolved string, which differs from the
    // store bindings that receive a String base URL.
    return provideTripsBFFApi(clientProvider.get(), baseUrlProvider.get(), loggerProvider.get());
  }

  public static TripsBFFApiModule_ProvideTripsBFFApiFactory create(
      Provider<HttpClient> clientProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Logger> loggerProvider) {
    return new TripsBFFApiModule_ProvideTripsBFFApiFactory(clientProvider, baseUrlProvider, loggerProvider);
  }

  public static TripsBFFApi provideTripsBFFApi(HttpClient client,
      BaseUrlProvider baseUrlProvider, Logger logger) {
    // A null return from the module surfaces here as a NullPointerException rather than as a null
    // TripsBFFApi handed to dependants.
    return Preconditions.checkNotNullFromProvides(TripsBFFApiModule.INSTANCE.provideTripsBFFApi(client, baseUrlProvider, logger));
  }
}
