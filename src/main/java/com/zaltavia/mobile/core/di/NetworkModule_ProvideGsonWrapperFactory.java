/*
 * Supplies a GsonWrapper by resolving Gson on each get() call and passing it to
 * NetworkModule.provideGsonWrapper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonWrapperFactory implements Factory<GsonWrapper> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideGsonWrapperFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonWrapper get() {
    return provideGsonWrapper(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonWrapperFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonWrapperFactory(module, gsonProvider);
  }

  /**
   * Static, so callers that already hold a Gson can obtain a GsonWrapper from the module without
   * building this factory.
   */
  public static GsonWrapper provideGsonWrapper(NetworkModule instance, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // graph never holds a null GsonWrapper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGsonWrapper(gson));
  }
}
