/*
 * Builds the BodyConverter.Factory for the review client. Each get() first resolves a Gson from
 * its provider, then passes it to the module's provideReviewGsonBodyConverterFactory and rejects a
 * null result. The Gson is fetched on every call, so whether it is shared depends on how
 * gsonProvider is bound.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideReviewGsonBodyConverterFactoryFactory
    implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideReviewGsonBodyConverterFactoryFactory(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    // gsonProvider.get() runs here rather than in the constructor, so a Gson is created only when
    // a converter factory is actually requested.
    return provideReviewGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideReviewGsonBodyConverterFactoryFactory create(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideReviewGsonBodyConverterFactoryFactory(
        module, gsonProvider);
  }

  public static BodyConverter.Factory provideReviewGsonBodyConverterFactory(
      NinjatoNetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReviewGsonBodyConverterFactory(gson));
  }
}
