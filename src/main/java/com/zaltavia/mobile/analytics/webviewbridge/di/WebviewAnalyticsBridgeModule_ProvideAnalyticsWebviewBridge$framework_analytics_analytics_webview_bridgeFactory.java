/*
 * Supplies a WebviewMessagingClientBridge to the Dagger graph by passing an IAnalytics and a
 * MessageSender into the module's provides method. create() only stores the module and the two
 * providers. get() resolves both dependencies in argument order and delegates to the static
 * helper. That helper is public, so it can also be called with instances already in hand.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.webviewbridge.MessageSender;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebviewAnalyticsBridgeModule_ProvideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridgeFactory implements Factory<WebviewMessagingClientBridge> {
  private final WebviewAnalyticsBridgeModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<MessageSender> messageSenderProvider;

  private WebviewAnalyticsBridgeModule_ProvideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridgeFactory(
      WebviewAnalyticsBridgeModule module, Provider<IAnalytics> analyticsProvider,
      Provider<MessageSender> messageSenderProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.messageSenderProvider = messageSenderProvider;
  }

  @Override
  public WebviewMessagingClientBridge get() {
    // Analytics is resolved before the message sender. Nothing is cached here, so each call takes
    // whatever the providers return and calls the module again.
    return provideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridge(module, analyticsProvider.get(), messageSenderProvider.get());
  }

  public static WebviewAnalyticsBridgeModule_ProvideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridgeFactory create(
      WebviewAnalyticsBridgeModule module, Provider<IAnalytics> analyticsProvider,
      Provider<MessageSender> messageSenderProvider) {
    return new WebviewAnalyticsBridgeModule_ProvideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridgeFactory(module, analyticsProvider, messageSenderProvider);
  }

  public static WebviewMessagingClientBridge provideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridge(
      WebviewAnalyticsBridgeModule instance, IAnalytics analytics, MessageSender messageSender) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // handing a null bridge onward.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsWebviewBridge$framework_analytics_analytics_webview_bridge(analytics, messageSender));
  }
}
