/*
 * Provides the Gson instance for Dagger by calling the module's provideGson on every get. This
 * class does no caching, so any single-instance behaviour comes from the surrounding binding. A
 * null return throws a NullPointerException.
 */
package com.zaltavia.mobile.network.search.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiNetworkModule module;

  public ApiNetworkModule_ProvideGsonFactory(ApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiNetworkModule_ProvideGsonFactory create(ApiNetworkModule module) {
    return new ApiNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApiNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
