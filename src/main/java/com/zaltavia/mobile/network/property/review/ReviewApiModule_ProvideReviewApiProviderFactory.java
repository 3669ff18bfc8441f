/*
 * Supplies the ReviewApiProvider by passing a request context provider and a Gson to
 * ReviewApiModule.provideReviewApiProvider. get() asks both providers on each call and goes
 * through the static method, which returns the module's result after Dagger's null check. create()
 * only stores the module and providers.
 */
package com.zaltavia.mobile.network.property.review;

import com.google.gson.Gson;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.property.review.provider.ReviewApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the review request provider; the Gson is the one named "ReviewMapiApi".
 */
public final class ReviewApiModule_ProvideReviewApiProviderFactory implements Factory<ReviewApiProvider> {
  private final ReviewApiModule module;

  private final Provider<IRequestContextProvider> mapiContextProviderProvider;

  /**
   * The Gson is not inspected here. It goes straight to the module along with the context
   * provider, and both are fetched again on every get().
   */
  private final Provider<Gson> mapiGsonProvider;

  private ReviewApiModule_ProvideReviewApiProviderFactory(ReviewApiModule module, Provider<IRequestContextProvider> mapiContextProviderProvider, Provider<Gson> mapiGsonProvider) {
    this.module = module;
    this.mapiContextProviderProvider = mapiContextProviderProvider;
    this.mapiGsonProvider = mapiGsonProvider;
  }

  @Override
  public ReviewApiProvider get() {
    return provideReviewApiProvider(module, mapiContextProviderProvider.get(), mapiGsonProvider.get());
  }

  public static ReviewApiModule_ProvideReviewApiProviderFactory create(ReviewApiModule module, Provider<IRequestContextProvider> mapiContextProviderProvider, Provider<Gson> mapiGsonProvider) {
    return new ReviewApiModule_ProvideReviewApiProviderFactory(module, mapiContextProviderProvider, mapiGsonProvider);
  }

  public static ReviewApiProvider provideReviewApiProvider(ReviewApiModule instance, IRequestContextProvider mapiContextProvider, Gson mapiGson) {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewApiProvider(mapiContextProvider, mapiGson));
  }
}
