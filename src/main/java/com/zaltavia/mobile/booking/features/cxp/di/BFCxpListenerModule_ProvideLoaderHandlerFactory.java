/*
 * Exposes the WebControlledLoaderHandler from BFCxpListenerModule to the Dagger graph. It has no
 * dependencies, so it keeps only the module, asks it for a handler on every get() call and rejects
 * a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpListenerModule_ProvideLoaderHandlerFactory implements Factory<WebControlledLoaderHandler> {
  private final BFCxpListenerModule module;

  private BFCxpListenerModule_ProvideLoaderHandlerFactory(BFCxpListenerModule module) {
    this.module = module;
  }

  @Override
  public WebControlledLoaderHandler get() {
    return provideLoaderHandler(module);
  }

  public static BFCxpListenerModule_ProvideLoaderHandlerFactory create(BFCxpListenerModule module) {
    return new BFCxpListenerModule_ProvideLoaderHandlerFactory(module);
  }

  public static WebControlledLoaderHandler provideLoaderHandler(BFCxpListenerModule module) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLoaderHandler());
  }
}
