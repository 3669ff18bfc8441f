/*
 * Produces the MapiDecoratedRequestGsonSerializer by combining a Gson instance with a
 * LegacyRequestContextProvider in the module's provideMapiDecoratedRequestGsonSerializer. get()
 * resolves both providers, then the static proxy calls the module and rejects a null result.
 * Nothing is cached between calls.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory implements Factory<MapiDecoratedRequestGsonSerializer> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<LegacyRequestContextProvider> providerProvider;

  private NinjatoNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory(NinjatoNetworkModule module, Provider<Gson> gsonProvider, Provider<LegacyRequestContextProvider> providerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public MapiDecoratedRequestGsonSerializer get() {
    // The field providerProvider supplies the LegacyRequestContextProvider, which becomes the
    // mapiContext argument of the proxy below. Gson is resolved first, the context provider
    // second.
    return provideMapiDecoratedRequestGsonSerializer(module, gsonProvider.get(), providerProvider.get());
  }

  public static NinjatoNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory create(NinjatoNetworkModule module, Provider<Gson> gsonProvider, Provider<LegacyRequestContextProvider> providerProvider) {
    return new NinjatoNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory(module, gsonProvider, providerProvider);
  }

  /**
   * Provides the gson serializer used for Mapi Json requests
   */
  public static MapiDecoratedRequestGsonSerializer provideMapiDecoratedRequestGsonSerializer(NinjatoNetworkModule instance, Gson gson, LegacyRequestContextProvider mapiContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this proxy can rely on a non-null serializer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiDecoratedRequestGsonSerializer(gson, mapiContext));
  }
}
