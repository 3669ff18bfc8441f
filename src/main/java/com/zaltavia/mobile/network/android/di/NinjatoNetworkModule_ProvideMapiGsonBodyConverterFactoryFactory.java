/*
 * Exposes the module's Gson-based BodyConverter.Factory to Dagger. The doubled "Factory" in the
 * class name arises because this is a Dagger Factory whose product is itself a
 * BodyConverter.Factory.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideMapiGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideMapiGsonBodyConverterFactoryFactory(NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    // The Gson is resolved from gsonProvider on every call. Which Gson binding that is gets
    // decided by whoever passes gsonProvider to create.
    return provideMapiGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideMapiGsonBodyConverterFactoryFactory create(NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideMapiGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  /** Proxies {@link NinjatoNetworkModule#provideMapiGsonBodyConverterFactory(Gson)}. */
  public static BodyConverter.Factory provideMapiGsonBodyConverterFactory(NinjatoNetworkModule instance, Gson gson) {
    // A null converter factory from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiGsonBodyConverterFactory(gson));
  }
}
