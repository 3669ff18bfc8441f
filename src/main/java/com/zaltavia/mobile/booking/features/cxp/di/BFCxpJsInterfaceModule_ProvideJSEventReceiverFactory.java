/*
 * Supplies a JSEventReceiver by passing a CoroutineDispatcher from its provider to
 * BFCxpJsInterfaceModule.provideJSEventReceiver. get() resolves the dispatcher on every call and
 * routes through the static provide method, which rejects a null receiver.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpJsInterfaceModule_ProvideJSEventReceiverFactory implements Factory<JSEventReceiver> {
  private final BFCxpJsInterfaceModule module;

  /**
   * Provides the CoroutineDispatcher bound for the ioDispatcher parameter; which dispatcher that
   * is depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BFCxpJsInterfaceModule_ProvideJSEventReceiverFactory(BFCxpJsInterfaceModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JSEventReceiver get() {
    return provideJSEventReceiver(module, ioDispatcherProvider.get());
  }

  public static BFCxpJsInterfaceModule_ProvideJSEventReceiverFactory create(
      BFCxpJsInterfaceModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BFCxpJsInterfaceModule_ProvideJSEventReceiverFactory(module, ioDispatcherProvider);
  }

  public static JSEventReceiver provideJSEventReceiver(BFCxpJsInterfaceModule instance,
      CoroutineDispatcher ioDispatcher) {
    // A null returned by the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJSEventReceiver(ioDispatcher));
  }
}
