/*
 * Supplies the content-card body converter factory to a Dagger graph. On each get(), it takes a
 * Gson from the injected provider and passes it to the module's
 * provideContentCardGsonBodyConverterFactory. A null result is rejected.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuscoNetworkModule_ProvideContentCardGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final CuscoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private CuscoNetworkModule_ProvideContentCardGsonBodyConverterFactoryFactory(
      CuscoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public BodyConverter.Factory get() {
    // The Gson is fetched on every call rather than at construction. Which Gson arrives depends on
    // how the graph binds the provider.
    return provideContentCardGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static CuscoNetworkModule_ProvideContentCardGsonBodyConverterFactoryFactory create(
      CuscoNetworkModule module, Provider<Gson> gsonProvider) {
    return new CuscoNetworkModule_ProvideContentCardGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory provideContentCardGsonBodyConverterFactory(CuscoNetworkModule instance, Gson gson) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardGsonBodyConverterFactory(gson));
  }
}
