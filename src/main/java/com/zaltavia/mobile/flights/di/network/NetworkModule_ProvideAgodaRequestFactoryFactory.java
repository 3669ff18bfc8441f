/*
 * Supplies a Request.Factory from NetworkModule.provideAgodaRequestFactory, which takes no
 * dependencies. get() delegates to the static helper, so the module method runs on each call, and
 * a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAgodaRequestFactoryFactory
    implements Factory<Request.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideAgodaRequestFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Request.Factory get() {
    return provideAgodaRequestFactory(module);
  }

  public static NetworkModule_ProvideAgodaRequestFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAgodaRequestFactoryFactory(module);
  }

  public static Request.Factory provideAgodaRequestFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAgodaRequestFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
