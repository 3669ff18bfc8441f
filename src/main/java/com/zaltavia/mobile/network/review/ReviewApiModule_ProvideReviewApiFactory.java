/*
 * Supplies the ReviewApi by handing an HttpClient and a Logger to ReviewApiModule. Both
 * dependencies stay behind providers until get, which resolves the HTTP client first and then the
 * logger before calling the module.
 */
package com.zaltavia.mobile.network.review;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.network.review.api.ReviewApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewApiModule_ProvideReviewApiFactory implements Factory<ReviewApi> {
  private final ReviewApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Logger> loggerProvider;

  private ReviewApiModule_ProvideReviewApiFactory(ReviewApiModule module, Provider<HttpClient> httpClientProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReviewApi get() {
    // The module method runs on every call, so each get may build a fresh ReviewApi around
    // whatever the providers return.
    return provideReviewApi(module, httpClientProvider.get(), loggerProvider.get());
  }

  public static ReviewApiModule_ProvideReviewApiFactory create(ReviewApiModule module, Provider<HttpClient> httpClientProvider, Provider<Logger> loggerProvider) {
    return new ReviewApiModule_ProvideReviewApiFactory(module, httpClientProvider, loggerProvider);
  }

  public static ReviewApi provideReviewApi(ReviewApiModule module, HttpClient httpClient, Logger logger) {
    // A null ReviewApi from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReviewApi(httpClient, logger));
  }
}
