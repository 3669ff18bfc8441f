/*
 * Hands the store API base URL from a StoreApiModule instance to the dependency graph. get() goes
 * through the static provideBaseUrl, which calls the module and throws a NullPointerException if
 * it returns null, so dependants never receive a null URL.
 */
package com.zaltavia.mobile.network.storeapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreApiModule_ProvideBaseUrlFactory implements Factory<String> {
  private final StoreApiModule module;

  private StoreApiModule_ProvideBaseUrlFactory(StoreApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static StoreApiModule_ProvideBaseUrlFactory create(StoreApiModule module) {
    return new StoreApiModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(StoreApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
