/*
 * Supplies a Gson instance from CidStoreModule with no dependencies, via one shared factory
 * object.
 */
package com.zaltavia.mobile.marketing.cid.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CidStoreModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Calls the module on every get with no caching here, and the persistent store factory
    // receives this factory unwrapped.
    return provideGson();
  }

  public static CidStoreModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CidStoreModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final CidStoreModule_ProvideGsonFactory INSTANCE = new CidStoreModule_ProvideGsonFactory();
  }
}
