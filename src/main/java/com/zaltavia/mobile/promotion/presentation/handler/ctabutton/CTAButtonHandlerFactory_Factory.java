/*
 * Supplies CTAButtonHandlerFactory objects from a single store provider. create only stores the
 * provider, and each get resolves it and passes the store to newInstance, which calls the
 * constructor.
 */
package com.zaltavia.mobile.promotion.presentation.handler.ctabutton;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CTAButtonHandlerFactory_Factory implements Factory<CTAButtonHandlerFactory> {
  private final Provider<AgodaStore> storeProvider;

  private CTAButtonHandlerFactory_Factory(Provider<AgodaStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CTAButtonHandlerFactory get() {
    // The store is read here on every call, so each get returns a new handler factory built on the
    // store the provider gives at that moment.
    return newInstance(storeProvider.get());
  }

  public static CTAButtonHandlerFactory_Factory create(Provider<AgodaStore> storeProvider) {
    return new CTAButtonHandlerFactory_Factory(storeProvider);
  }

  public static CTAButtonHandlerFactory newInstance(AgodaStore store) {
    return new CTAButtonHandlerFactory(store);
  }
}
