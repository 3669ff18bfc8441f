/*
 * Supplies the activities body converter factory to a Dagger graph. On each get(), it takes a Gson
 * from its provider and passes it to the module's provideActivitiesGsonBodyConverterFactory. A
 * null result is rejected.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideActivitiesGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideActivitiesGsonBodyConverterFactoryFactory(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public BodyConverter.Factory get() {
    // The Gson is requested on every call. Which instance arrives depends on how the graph binds
    // it.
    return provideActivitiesGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideActivitiesGsonBodyConverterFactoryFactory create(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideActivitiesGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory provideActivitiesGsonBodyConverterFactory(NinjatoNetworkModule instance, Gson gson) {
    // A null converter factory from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesGsonBodyConverterFactory(gson));
  }
}
