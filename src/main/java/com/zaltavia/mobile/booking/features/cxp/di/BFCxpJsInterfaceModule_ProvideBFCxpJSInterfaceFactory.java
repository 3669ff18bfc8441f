/*
 * Supplies a BaseInAppWebViewJSInterface by delegating to
 * BFCxpJsInterfaceModule.provideBFCxpJSInterface with a Gson, a BFWebViewContextProvider and a
 * JSEventReceiver. The module and three providers are fixed at create time. Each get() call then
 * pulls one value from every provider and hands them to the static provide method, which invokes
 * the module and rejects a null result. Nothing is cached here, so repeated get() calls run the
 * module method again.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpJsInterfaceModule_ProvideBFCxpJSInterfaceFactory implements Factory<BaseInAppWebViewJSInterface> {
  /**
   * Module instance whose provideBFCxpJSInterface method builds the object; the same instance is
   * used for every get().
   */
  private final BFCxpJsInterfaceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<BFWebViewContextProvider> bfWebViewContextProvider;

  private final Provider<JSEventReceiver> jsEventReceiverProvider;

  private BFCxpJsInterfaceModule_ProvideBFCxpJSInterfaceFactory(BFCxpJsInterfaceModule module,
      Provider<Gson> gsonProvider, Provider<BFWebViewContextProvider> bfWebViewContextProvider,
      Provider<JSEventReceiver> jsEventReceiverProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.bfWebViewContextProvider = bfWebViewContextProvider;
    this.jsEventReceiverProvider = jsEventReceiverProvider;
  }

  @Override
  public BaseInAppWebViewJSInterface get() {
    // Arguments are evaluated left to right, so the Gson provider is queried first and the
    // JSEventReceiver provider last.
    return provideBFCxpJSInterface(module, gsonProvider.get(), bfWebViewContextProvider.get(), jsEventReceiverProvider.get());
  }

  public static BFCxpJsInterfaceModule_ProvideBFCxpJSInterfaceFactory create(
      BFCxpJsInterfaceModule module, Provider<Gson> gsonProvider,
      Provider<BFWebViewContextProvider> bfWebViewContextProvider,
      Provider<JSEventReceiver> jsEventReceiverProvider) {
    return new BFCxpJsInterfaceModule_ProvideBFCxpJSInterfaceFactory(module, gsonProvider, bfWebViewContextProvider, jsEventReceiverProvider);
  }

  public static BaseInAppWebViewJSInterface provideBFCxpJSInterface(BFCxpJsInterfaceModule instance,
      Gson gson, BFWebViewContextProvider bfWebViewContextProvider,
      JSEventReceiver jsEventReceiver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFCxpJSInterface(gson, bfWebViewContextProvider, jsEventReceiver));
  }
}
