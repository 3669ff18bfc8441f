/*
 * Supplies a WebViewDispatchedNavigationBroadcaster to Dagger by giving the module's
 * provideNavigationEventsBroadcaster method a coroutine dispatcher taken from a provider. Callers
 * build the factory through create and then call get. get reads the dispatcher and delegates to
 * the static helper, which performs the null check.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory implements Factory<WebViewDispatchedNavigationBroadcaster> {
  private final BFCxpViewModelDelegateModule module;

  /**
   * Named for IO, yet whatever CoroutineDispatcher is bound to this provider is passed on
   * unchanged.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BFCxpViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory(
      BFCxpViewModelDelegateModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public WebViewDispatchedNavigationBroadcaster get() {
    // The dispatcher provider is read again on every call, so each get makes a new module call
    // instead of reusing an earlier broadcaster.
    return provideNavigationEventsBroadcaster(module, dispatcherIOProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BFCxpViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory(module, dispatcherIOProvider);
  }

  public static WebViewDispatchedNavigationBroadcaster provideNavigationEventsBroadcaster(
      BFCxpViewModelDelegateModule instance,
      CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module method returns null, so a null broadcaster never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationEventsBroadcaster(dispatcher));
  }
}
