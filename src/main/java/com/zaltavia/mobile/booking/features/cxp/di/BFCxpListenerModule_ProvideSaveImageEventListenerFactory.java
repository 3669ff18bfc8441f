/*
 * Provides the save-image event listener, built by BFCxpListenerModule from a SaveImageHandler,
 * the web bridge listener manager and a BFEventSaveImageMapper. Every get() call resolves the
 * three providers in that order. It returns the module's listener after a non-null check, typed
 * only as BFWebViewDispatcherToAppEventListener<?>.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideSaveImageEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * The handler comes first, ahead of the bridge manager, and create, the constructor and
   * provideSaveImageEventListener all keep that same order.
   */
  private final Provider<SaveImageHandler> handlerProvider;

  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<BFEventSaveImageMapper> mapperProvider;

  private BFCxpListenerModule_ProvideSaveImageEventListenerFactory(
      BFCxpListenerModule module, Provider<SaveImageHandler> handlerProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFEventSaveImageMapper> mapperProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Evaluated left to right: handler, manager, mapper. A provider that throws stops the call
    // before the module runs.
    return provideSaveImageEventListener(module, handlerProvider.get(), webViewWebBridgeListenerManagerProvider.get(), mapperProvider.get());
  }

  public static BFCxpListenerModule_ProvideSaveImageEventListenerFactory create(
      BFCxpListenerModule module, Provider<SaveImageHandler> handlerProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFEventSaveImageMapper> mapperProvider) {
    return new BFCxpListenerModule_ProvideSaveImageEventListenerFactory(module, handlerProvider, webViewWebBridgeListenerManagerProvider, mapperProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideSaveImageEventListener(
      BFCxpListenerModule module, SaveImageHandler handler,
      BFWebViewWebBridgeListenerManager webViewWebBridgeListenerManager,
      BFEventSaveImageMapper mapper) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSaveImageEventListener(handler, webViewWebBridgeListenerManager, mapper));
  }
}
