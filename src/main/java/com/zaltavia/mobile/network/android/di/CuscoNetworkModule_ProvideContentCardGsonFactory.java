/*
 * Supplies the content-card Gson to a Dagger graph by calling the module's provideContentCardGson
 * on each get(). It needs no other dependencies.
 */
package com.zaltavia.mobile.network.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CuscoNetworkModule_ProvideContentCardGsonFactory implements Factory<Gson> {
  private final CuscoNetworkModule module;

  private CuscoNetworkModule_ProvideContentCardGsonFactory(CuscoNetworkModule module) {
    this.module = module;
  }

  @Override 
  public Gson get() {
    return provideContentCardGson(module);
  }

  public static CuscoNetworkModule_ProvideContentCardGsonFactory create(CuscoNetworkModule module) {
    return new CuscoNetworkModule_ProvideContentCardGsonFactory(module);
  }

  public static Gson provideContentCardGson(CuscoNetworkModule instance) {
    // Every get() reaches this method, and a null Gson from the module fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardGson());
  }
}
