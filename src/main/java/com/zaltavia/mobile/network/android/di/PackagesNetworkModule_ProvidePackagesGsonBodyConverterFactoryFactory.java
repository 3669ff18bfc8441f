/*
 * Wraps the Gson from its provider into a BodyConverter.Factory via
 * PackagesNetworkModule.providePackagesGsonBodyConverterFactory; each get() resolves Gson again
 * and asks the module for a converter factory, checking it is not null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesNetworkModule_ProvidePackagesGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final PackagesNetworkModule module;

  /**
   * The Gson comes from a provider typed only by Gson, so which instance is used is decided by the
   * provider passed to create.
   */
  private final Provider<Gson> gsonProvider;

  private PackagesNetworkModule_ProvidePackagesGsonBodyConverterFactoryFactory(
      PackagesNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return providePackagesGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static PackagesNetworkModule_ProvidePackagesGsonBodyConverterFactoryFactory create(
      PackagesNetworkModule module, Provider<Gson> gsonProvider) {
    return new PackagesNetworkModule_ProvidePackagesGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory providePackagesGsonBodyConverterFactory(
      PackagesNetworkModule instance, Gson gson) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesGsonBodyConverterFactory(gson));
  }
}
