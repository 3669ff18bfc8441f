/*
 * Builds a CartApi by taking an HttpClient, a BaseUrlProvider and a FeatureInterceptor from their
 * providers and passing them to CartApiModule.provideCartApi. Callers first use create to store
 * the three providers, then call get, which resolves them and hands the values to the static
 * provideCartApi. Code that already holds the three objects can call provideCartApi directly. A
 * null CartApi from the module is rejected instead of being returned.
 */
package com.zaltavia.mobile.network.cart;

import com.zaltavia.mobile.network.cart.api.CartApi;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final Provider<HttpClient> httpClientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<FeatureInterceptor> featureInterceptorProvider;

  private CartApiModule_ProvideCartApiFactory(Provider<HttpClient> httpClientProvider, Provider<BaseUrlProvider> baseUrlProvider, Provider<FeatureInterceptor> featureInterceptorProvider) {
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
  }

  @Override
  public CartApi get() {
    // Java evaluates the arguments left to right, so the HttpClient is resolved first and the
    // interceptor last. Nothing is stored, so every call reaches the module method again.
    return provideCartApi(httpClientProvider.get(), baseUrlProvider.get(), featureInterceptorProvider.get());
  }

  public static CartApiModule_ProvideCartApiFactory create(Provider<HttpClient> httpClientProvider, Provider<BaseUrlProvider> baseUrlProvider, Provider<FeatureInterceptor> featureInterceptorProvider) {
    return new CartApiModule_ProvideCartApiFactory(httpClientProvider, baseUrlProvider, featureInterceptorProvider);
  }

  public static CartApi provideCartApi(HttpClient httpClient, BaseUrlProvider baseUrlProvider, FeatureInterceptor featureInterceptor) {
    CartApiModule module = CartApiModule.INSTANCE;
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CartApiModule.provideCartApi(httpClient, baseUrlProvider, featureInterceptor));
  }
}
