/*
 * Builds PushMessageMapper objects from three providers (Gson, BundleFactory and Toggler), which
 * create captures once. Each get resolves them and forwards them to newInstance, which invokes the
 * mapper's constructor in the same argument order.
 */
package com.zaltavia.mobile.push.service.payload;

import com.zaltavia.mobile.core.util.BundleFactory;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessageMapper_Factory implements Factory<PushMessageMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<BundleFactory> bundleFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  private PushMessageMapper_Factory(Provider<Gson> gsonProvider,
      Provider<BundleFactory> bundleFactoryProvider, Provider<Toggler> togglerProvider) {
    this.gsonProvider = gsonProvider;
    this.bundleFactoryProvider = bundleFactoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PushMessageMapper get() {
    // The argument order matches the constructor: gson, bundleFactory, toggler. Because the three
    // types are distinct, a swapped argument would not compile.
    return newInstance(gsonProvider.get(), bundleFactoryProvider.get(), togglerProvider.get());
  }

  public static PushMessageMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<BundleFactory> bundleFactoryProvider, Provider<Toggler> togglerProvider) {
    return new PushMessageMapper_Factory(gsonProvider, bundleFactoryProvider, togglerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; get also goes through it.
   */
  public static PushMessageMapper newInstance(Gson gson, BundleFactory bundleFactory,
      Toggler toggler) {
    return new PushMessageMapper(gson, bundleFactory, toggler);
  }
}
