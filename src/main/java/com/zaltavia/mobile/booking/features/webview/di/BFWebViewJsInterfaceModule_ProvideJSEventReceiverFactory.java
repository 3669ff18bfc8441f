/*
 * Supplies the JSEventReceiver that BFWebViewJsInterfaceModule builds around a
 * CoroutineDispatcher. get() resolves the dispatcher and passes it through the static provide
 * method, which calls the module and rejects a null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewJsInterfaceModule_ProvideJSEventReceiverFactory implements Factory<JSEventReceiver> {
  private final BFWebViewJsInterfaceModule module;

  /**
   * This provider is resolved on each get() and its value is given to the module unchanged; which
   * dispatcher arrives is decided by whatever binding supplies this Provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BFWebViewJsInterfaceModule_ProvideJSEventReceiverFactory(BFWebViewJsInterfaceModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JSEventReceiver get() {
    // Every call fetches the dispatcher and asks the module for a receiver again; this class
    // caches neither.
    return provideJSEventReceiver(module, ioDispatcherProvider.get());
  }

  public static BFWebViewJsInterfaceModule_ProvideJSEventReceiverFactory create(
      BFWebViewJsInterfaceModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BFWebViewJsInterfaceModule_ProvideJSEventReceiverFactory(module, ioDispatcherProvider);
  }

  public static JSEventReceiver provideJSEventReceiver(BFWebViewJsInterfaceModule instance,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null receiver is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideJSEventReceiver(ioDispatcher));
  }
}
