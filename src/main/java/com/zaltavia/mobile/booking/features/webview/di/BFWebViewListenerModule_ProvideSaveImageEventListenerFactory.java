/*
 * Builds the listener for save-image events from a SaveImageHandler, the web-bridge listener
 * manager and a BFEventSaveImageMapper, with BFWebViewListenerModule doing the construction. After
 * create, each get() resolves the three providers and calls the static provide method, which
 * delegates to the module and rejects null. The result uses a wildcard type, so it is bound as
 * BFWebViewDispatcherToAppEventListener<?> like the other event listeners.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideSaveImageEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<SaveImageHandler> handlerProvider;

  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<BFEventSaveImageMapper> mapperProvider;

  private BFWebViewListenerModule_ProvideSaveImageEventListenerFactory(
      BFWebViewListenerModule module, Provider<SaveImageHandler> handlerProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFEventSaveImageMapper> mapperProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // The handler, manager and mapper are resolved fresh on every call in that order. A failing
    // provider stops the call before the module is invoked.
    return provideSaveImageEventListener(module, handlerProvider.get(), webViewWebBridgeListenerManagerProvider.get(), mapperProvider.get());
  }

  public static BFWebViewListenerModule_ProvideSaveImageEventListenerFactory create(
      BFWebViewListenerModule module, Provider<SaveImageHandler> handlerProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFEventSaveImageMapper> mapperProvider) {
    return new BFWebViewListenerModule_ProvideSaveImageEventListenerFactory(module, handlerProvider, webViewWebBridgeListenerManagerProvider, mapperProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideSaveImageEventListener(
      BFWebViewListenerModule instance, SaveImageHandler handler,
      BFWebViewWebBridgeListenerManager webViewWebBridgeListenerManager,
      BFEventSaveImageMapper mapper) {
    // The module's result must not be null; a null triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveImageEventListener(handler, webViewWebBridgeListenerManager, mapper));
  }
}
