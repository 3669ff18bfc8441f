/*
 * Supplies the GsonConverterFactory for the referral API through
 * NetworkModule.provideGsonConverterFactoryForReferralAPI, passing it Gson and an
 * IRequestContextProvider taken from the two providers captured by create. get() resolves them in
 * that order and delegates to the static method. That static method can also be called directly
 * with values that are already resolved, skipping the providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the Provider rather than the IRequestContextProvider, so the request context provider is
   * looked up at each get() call rather than at construction.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IRequestContextProvider> requestContextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactoryForReferralAPI(
        module, gsonProvider.get(), requestContextProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<IRequestContextProvider> requestContextProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory(
        module, gsonProvider, requestContextProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactoryForReferralAPI(
      NetworkModule instance, Gson gson, IRequestContextProvider requestContextProvider) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGsonConverterFactoryForReferralAPI(gson, requestContextProvider));
  }
}
