/*
 * Exposes a DealsWebViewCardClickedEventListener under the wider type
 * DealsWebViewDispatcherToAppEventListener<?> by passing a resolved instance through the module's
 * provideDealsWebViewCardClickedEventListener. The wildcard return type lets it be used wherever
 * listeners for different event types are handled together.
 */
package com.zaltavia.mobile.deals.features.webview.listener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewListenerModule_ProvideDealsWebViewCardClickedEventListenerFactory implements Factory<DealsWebViewDispatcherToAppEventListener<?>> {
  private final DealsWebViewListenerModule module;

  private final Provider<DealsWebViewCardClickedEventListener> dealsWebViewCardClickedEventListenerProvider;

  private DealsWebViewListenerModule_ProvideDealsWebViewCardClickedEventListenerFactory(
      DealsWebViewListenerModule module,
      Provider<DealsWebViewCardClickedEventListener> dealsWebViewCardClickedEventListenerProvider) {
    this.module = module;
    this.dealsWebViewCardClickedEventListenerProvider = dealsWebViewCardClickedEventListenerProvider;
  }

  @Override
  public DealsWebViewDispatcherToAppEventListener<?> get() {
    // The concrete listener comes from its own provider, so calling get() here also builds
    // whatever that provider needs.
    return provideDealsWebViewCardClickedEventListener(module, dealsWebViewCardClickedEventListenerProvider.get());
  }

  public static DealsWebViewListenerModule_ProvideDealsWebViewCardClickedEventListenerFactory create(
      DealsWebViewListenerModule module,
      Provider<DealsWebViewCardClickedEventListener> dealsWebViewCardClickedEventListenerProvider) {
    return new DealsWebViewListenerModule_ProvideDealsWebViewCardClickedEventListenerFactory(module, dealsWebViewCardClickedEventListenerProvider);
  }

  public static DealsWebViewDispatcherToAppEventListener<?> provideDealsWebViewCardClickedEventListener(
      DealsWebViewListenerModule instance, DealsWebViewCardClickedEventListener listener) {
    // A null return from the module method raises a NullPointerException, so only a real listener
    // is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsWebViewCardClickedEventListener(listener));
  }
}
