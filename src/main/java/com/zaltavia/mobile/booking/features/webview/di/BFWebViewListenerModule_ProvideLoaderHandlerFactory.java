/*
 * Supplies a WebControlledLoaderHandler by calling BFWebViewListenerModule.provideLoaderHandler,
 * which needs no arguments, so the module is the only state; get() goes through the static helper.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewListenerModule_ProvideLoaderHandlerFactory implements Factory<WebControlledLoaderHandler> {
  private final BFWebViewListenerModule module;

  private BFWebViewListenerModule_ProvideLoaderHandlerFactory(BFWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public WebControlledLoaderHandler get() {
    // No caching: each request invokes the module again.
    return provideLoaderHandler(module);
  }

  public static BFWebViewListenerModule_ProvideLoaderHandlerFactory create(
      BFWebViewListenerModule module) {
    return new BFWebViewListenerModule_ProvideLoaderHandlerFactory(module);
  }

  public static WebControlledLoaderHandler provideLoaderHandler(BFWebViewListenerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderHandler());
  }
}
