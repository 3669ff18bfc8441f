/*
 * Supplies a BaseInAppWebViewJSInterface from
 * BFWebViewJsInterfaceModule.provideBFWebViewWebViewJSInterface, combining a Gson instance, a
 * BFWebViewContextProvider and a JSEventReceiver. get() fetches the three in that order and routes
 * them through the static provide method, which calls the module and refuses a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewJsInterfaceModule_ProvideBFWebViewWebViewJSInterfaceFactory implements Factory<BaseInAppWebViewJSInterface> {
  private final BFWebViewJsInterfaceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<BFWebViewContextProvider> bfWebViewContextProvider;

  /**
   * The JSEventReceiver given to the module here is whatever this Provider yields, which may be
   * the one the module's provideJSEventReceiver builds.
   */
  private final Provider<JSEventReceiver> jsEventReceiverProvider;

  private BFWebViewJsInterfaceModule_ProvideBFWebViewWebViewJSInterfaceFactory(
      BFWebViewJsInterfaceModule module, Provider<Gson> gsonProvider,
      Provider<BFWebViewContextProvider> bfWebViewContextProvider,
      Provider<JSEventReceiver> jsEventReceiverProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.bfWebViewContextProvider = bfWebViewContextProvider;
    this.jsEventReceiverProvider = jsEventReceiverProvider;
  }

  @Override
  public BaseInAppWebViewJSInterface get() {
    // All three providers are queried on every call, Gson first and the receiver last, before the
    // module method is invoked.
    return provideBFWebViewWebViewJSInterface(module, gsonProvider.get(), bfWebViewContextProvider.get(), jsEventReceiverProvider.get());
  }

  public static BFWebViewJsInterfaceModule_ProvideBFWebViewWebViewJSInterfaceFactory create(
      BFWebViewJsInterfaceModule module, Provider<Gson> gsonProvider,
      Provider<BFWebViewContextProvider> bfWebViewContextProvider,
      Provider<JSEventReceiver> jsEventReceiverProvider) {
    return new BFWebViewJsInterfaceModule_ProvideBFWebViewWebViewJSInterfaceFactory(module, gsonProvider, bfWebViewContextProvider, jsEventReceiverProvider);
  }

  public static BaseInAppWebViewJSInterface provideBFWebViewWebViewJSInterface(
      BFWebViewJsInterfaceModule instance, Gson gson,
      BFWebViewContextProvider bfWebViewContextProvider, JSEventReceiver jsEventReceiver) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of either get() or this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewWebViewJSInterface(gson, bfWebViewContextProvider, jsEventReceiver));
  }
}
