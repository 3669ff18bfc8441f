/*
 * Builds an ExperimentApi from an HTTP client and two BaseUrlProvider instances, a base one and a
 * bootstrap one, via ApiModule.provideExperimentApi. Providers are resolved inside get, while the
 * static method takes the resolved values.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideExperimentApiFactory implements Factory<ExperimentApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * This field has the same type as baseUrlProvider, so the compiler cannot catch the two being
   * swapped. The constructor, create and get all keep the order base first, bootstrap second.
   */
  private final Provider<BaseUrlProvider> bootstrapProvider;

  private ApiModule_ProvideExperimentApiFactory(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider, 
      Provider<BaseUrlProvider> bootstrapProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public ExperimentApi get() {
    // The base source is passed before the bootstrap source to match the module's parameters, and
    // a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideExperimentApi(clientProvider.get(), baseUrlProvider.get(), bootstrapProvider.get()));
  }

  public static ApiModule_ProvideExperimentApiFactory create(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider, 
      Provider<BaseUrlProvider> bootstrapProvider) {
    return new ApiModule_ProvideExperimentApiFactory(module, clientProvider, baseUrlProvider, bootstrapProvider);
  }

  /**
   * Callers must pass the base source before the bootstrap source, because both parameters share
   * the BaseUrlProvider type and the module receives them by position.
   */
  public static ExperimentApi provideExperimentApi(
      ApiModule module, 
      HttpClient client, 
      BaseUrlProvider baseUrlProvider, 
      BaseUrlProvider bootstrapUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideExperimentApi(client, baseUrlProvider, bootstrapUrlProvider));
  }
}
