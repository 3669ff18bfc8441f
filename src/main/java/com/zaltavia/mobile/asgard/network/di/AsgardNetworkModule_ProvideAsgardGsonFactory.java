/*
 * Supplies a Gson instance by passing each get call to AsgardNetworkModule.provideAsgardGson on
 * the module given to create, and rejects a null result through checkNotNullFromProvides.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardNetworkModule_ProvideAsgardGsonFactory implements Factory<Gson> {
  private final AsgardNetworkModule module;

  private AsgardNetworkModule_ProvideAsgardGsonFactory(AsgardNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideAsgardGson(module);
  }

  public static AsgardNetworkModule_ProvideAsgardGsonFactory create(AsgardNetworkModule module) {
    return new AsgardNetworkModule_ProvideAsgardGsonFactory(module);
  }

  public static Gson provideAsgardGson(AsgardNetworkModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the class that
    // is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardGson());
  }
}
