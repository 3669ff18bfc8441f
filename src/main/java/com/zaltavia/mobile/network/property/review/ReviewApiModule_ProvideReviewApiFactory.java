/*
 * Supplies the ReviewApi by passing an HTTP client, network settings and a ReviewApiProvider to
 * ReviewApiModule.provideReviewApi. get() asks the three providers on every call, in field order.
 * The static method returns the module's result after a null check, and create() only stores the
 * module and providers.
 */
package com.zaltavia.mobile.network.property.review;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.property.review.provider.ReviewApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the review API; the module builds it from the HTTP client, network settings and request provider.
 */
public final class ReviewApiModule_ProvideReviewApiFactory implements Factory<ReviewApi> {
  private final ReviewApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProviderProvider;

  /**
   * Asked on each get() like the other two, so any change in what it returns reaches the next
   * ReviewApi built.
   */
  private final Provider<ReviewApiProvider> reviewApiProviderProvider;

  private ReviewApiModule_ProvideReviewApiFactory(ReviewApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProviderProvider, Provider<ReviewApiProvider> reviewApiProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.reviewApiProviderProvider = reviewApiProviderProvider;
  }

  @Override
  public ReviewApi get() {
    return provideReviewApi(module, clientProvider.get(), networkProviderProvider.get(), reviewApiProviderProvider.get());
  }

  public static ReviewApiModule_ProvideReviewApiFactory create(ReviewApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProviderProvider, Provider<ReviewApiProvider> reviewApiProviderProvider) {
    return new ReviewApiModule_ProvideReviewApiFactory(module, clientProvider, networkProviderProvider, reviewApiProviderProvider);
  }

  public static ReviewApi provideReviewApi(ReviewApiModule instance, HttpClient client, NetworkSettingsProvider networkProvider, ReviewApiProvider reviewApiProvider) {
    // Throws a NullPointerException if the module returns null, so get() never hands out a null
    // ReviewApi.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewApi(client, networkProvider, reviewApiProvider));
  }
}
