/*
 * Supplies a FeBridgeMessagingPluginDelegate to the Dagger graph by handing the module a
 * WebviewMessagingClientBridge. The factory stores only the module and the bridge provider. get()
 * resolves the bridge when called, so no bridge is requested before the first delegate is
 * requested.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di;

import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebviewAnalyticsBridgeModule_ProvideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridgeFactory implements Factory<FeBridgeMessagingPluginDelegate> {
  private final WebviewAnalyticsBridgeModule module;

  private final Provider<WebviewMessagingClientBridge> bridgeProvider;

  private WebviewAnalyticsBridgeModule_ProvideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridgeFactory(
      WebviewAnalyticsBridgeModule module, Provider<WebviewMessagingClientBridge> bridgeProvider) {
    this.module = module;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public FeBridgeMessagingPluginDelegate get() {
    // The bridge comes from its provider on each call. Whether repeated calls share one bridge
    // depends on that provider, not on this factory.
    return provideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridge(module, bridgeProvider.get());
  }

  public static WebviewAnalyticsBridgeModule_ProvideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridgeFactory create(
      WebviewAnalyticsBridgeModule module, Provider<WebviewMessagingClientBridge> bridgeProvider) {
    return new WebviewAnalyticsBridgeModule_ProvideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridgeFactory(module, bridgeProvider);
  }

  public static FeBridgeMessagingPluginDelegate provideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridge(
      WebviewAnalyticsBridgeModule instance, WebviewMessagingClientBridge bridge) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // returned delegate is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeBridgeMessagingPluginDelegate$framework_analytics_analytics_webview_bridge(bridge));
  }
}
