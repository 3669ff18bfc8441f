/*
 * Supplies an IDeepLinkHelper from the module's no-argument provideDeepLinkHelper. With no
 * providers, get() depends only on the module, and a null result is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.deals.features.webview.listener;

import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewListenerModule_ProvideDeepLinkHelperFactory implements Factory<IDeepLinkHelper> {
  private final DealsWebViewListenerModule module;

  private DealsWebViewListenerModule_ProvideDeepLinkHelperFactory(
      DealsWebViewListenerModule module) {
    this.module = module;
  }

  @Override
  public IDeepLinkHelper get() {
    // Calls the module every time, because this class keeps no cached helper.
    return provideDeepLinkHelper(module);
  }

  public static DealsWebViewListenerModule_ProvideDeepLinkHelperFactory create(
      DealsWebViewListenerModule module) {
    return new DealsWebViewListenerModule_ProvideDeepLinkHelperFactory(module);
  }

  public static IDeepLinkHelper provideDeepLinkHelper(DealsWebViewListenerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHelper());
  }
}
