/*
 * Exposes the module's no-argument request-factory method as a Factory with no dependencies: get()
 * goes straight to the static helper, which calls the module each time and throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideAgodaRequestFactoryFactory implements Factory<Request.Factory> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProvideAgodaRequestFactoryFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public Request.Factory get() {
    return provideAgodaRequestFactory(module);
  }

  public static BaseNetworkModule_ProvideAgodaRequestFactoryFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideAgodaRequestFactoryFactory(module);
  }

  public static Request.Factory provideAgodaRequestFactory(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaRequestFactory());
  }
}
