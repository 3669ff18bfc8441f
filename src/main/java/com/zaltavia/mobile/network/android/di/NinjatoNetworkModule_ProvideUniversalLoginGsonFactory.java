/*
 * Provides the Gson that NinjatoNetworkModule builds for universal login, calling
 * provideUniversalLoginGson each time get() runs and throwing NullPointerException when it returns
 * null.
 */
package com.zaltavia.mobile.network.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NinjatoNetworkModule_ProvideUniversalLoginGsonFactory
    implements Factory<Gson> {
  private final NinjatoNetworkModule module;

  private NinjatoNetworkModule_ProvideUniversalLoginGsonFactory(NinjatoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideUniversalLoginGson(module);
  }

  public static NinjatoNetworkModule_ProvideUniversalLoginGsonFactory create(
      NinjatoNetworkModule module) {
    return new NinjatoNetworkModule_ProvideUniversalLoginGsonFactory(module);
  }

  /**
   * This method is static, so a caller that holds the module can get the Gson without creating a
   * factory object.
   */
  public static Gson provideUniversalLoginGson(NinjatoNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginGson());
  }
}
