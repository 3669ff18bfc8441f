/*
 * Exposes the result of the module's no-argument request-factory method as a Dagger Factory with
 * no dependencies; get() calls the module directly, and a null return raises a
 * NullPointerException.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NinjatoNetworkModule_ProvideAgodaRequestFactoryFactory implements Factory<Request.Factory> {
  private final NinjatoNetworkModule module;

  private NinjatoNetworkModule_ProvideAgodaRequestFactoryFactory(NinjatoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Request.Factory get() {
    return provideAgodaRequestFactory(module);
  }

  public static NinjatoNetworkModule_ProvideAgodaRequestFactoryFactory create(
      NinjatoNetworkModule module) {
    return new NinjatoNetworkModule_ProvideAgodaRequestFactoryFactory(module);
  }

  /**
   * No Providers are involved, so each get() calls the module again; whether one Request.Factory
   * is reused depends on scoping outside this class.
   */
  public static Request.Factory provideAgodaRequestFactory(NinjatoNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaRequestFactory());
  }
}
