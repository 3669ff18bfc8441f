/*
 * Supplies the packages Gson straight from PackagesNetworkModule.providePackagesGson, which takes
 * no dependencies, so the factory holds only the module.
 */
package com.zaltavia.mobile.network.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesNetworkModule_ProvidePackagesGsonFactory implements Factory<Gson> {
  private final PackagesNetworkModule module;

  private PackagesNetworkModule_ProvidePackagesGsonFactory(PackagesNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providePackagesGson(module);
  }

  public static PackagesNetworkModule_ProvidePackagesGsonFactory create(
      PackagesNetworkModule module) {
    return new PackagesNetworkModule_ProvidePackagesGsonFactory(module);
  }

  public static Gson providePackagesGson(PackagesNetworkModule instance) {
    // get() calls the module on every request, and this check makes a null Gson fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesGson());
  }
}
