/*
 * Supplies a WebViewDispatchedNavigationBroadcaster, the type the booking form delegate factory
 * takes as a dependency, by handing a coroutine dispatcher to the module's
 * provideNavigationEventsBroadcaster method. get reads the dispatcher provider and forwards to the
 * static helper, which throws when the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory implements Factory<WebViewDispatchedNavigationBroadcaster> {
  private final BFWebViewViewModelDelegateModule module;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BFWebViewViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory(
      BFWebViewViewModelDelegateModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public WebViewDispatchedNavigationBroadcaster get() {
    // Resolves the dispatcher on each call and does not store the broadcaster, so repeated calls
    // run the module method again and any reuse is up to the module.
    return provideNavigationEventsBroadcaster(module, dispatcherIOProvider.get());
  }

  public static BFWebViewViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory create(
      BFWebViewViewModelDelegateModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BFWebViewViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory(module, dispatcherIOProvider);
  }

  public static WebViewDispatchedNavigationBroadcaster provideNavigationEventsBroadcaster(
      BFWebViewViewModelDelegateModule instance, CoroutineDispatcher dispatcherIO) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationEventsBroadcaster(dispatcherIO));
  }
}
