/*
 * Builds the Dagger graph for the webview analytics bridge. The plugin delegate wraps the bridge,
 * and the bridge sends through a message sender. That sender combines the analytics instance, an
 * enricher store, a discrepancy checker and every registered page-visit listener. Enrichers reach
 * the store as a multibound set, to which this module adds one element itself.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.analytics.webviewbridge.MessageSender
import com.zaltavia.mobile.analytics.webviewbridge.MessageSenderImpl
import com.zaltavia.mobile.analytics.webviewbridge.MessagingBridgeAppContextProvider
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridgeV1
import com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker.DiscrepancyChecker
import com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker.WebAnalyticsDiscrepancyChecker
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricher
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricherStore
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricherStoreImpl
import com.zaltavia.mobile.analytics.webviewbridge.enrich.WebanalyticsBridgedMessageEnricher
import com.zaltavia.mobile.analytics.webviewbridge.plugin.FeBridgeMessagingPluginDelegateImpl
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Including WebviewPageVisitModule declares the listener set, so provideMessageSender still
 * resolves when no module contributes a listener.
 */
@Module(includes = [(WebviewPageVisitModule::class)])
class WebviewAnalyticsBridgeModule {

    @Provides
    @JvmName("provideAnalyticsWebviewBridge\$framework_analytics_analytics_webview_bridge")
    internal fun provideAnalyticsWebviewBridge(analytics: IAnalytics, messageSender: MessageSender): WebviewMessagingClientBridge {
        return WebviewMessagingClientBridgeV1(analytics, messageSender)
    }

    @Provides
    @JvmName("provideMessageSender\$framework_analytics_analytics_webview_bridge")
    internal fun provideMessageSender(analytics: IAnalytics,
                                      bridgedMessageEnricherStore: BridgedMessageEnricherStore,
                                      discrepancyChecker: DiscrepancyChecker,
                                      pageVisitListeners: Set<@JvmSuppressWildcards WebAnalyticsPageVisitListener>): MessageSender {
        return MessageSenderImpl(analytics, bridgedMessageEnricherStore, discrepancyChecker, pageVisitListeners)
    }

    @Provides
    @JvmName("provideFeBridgeMessagingPluginDelegate\$framework_analytics_analytics_webview_bridge")
    internal fun provideFeBridgeMessagingPluginDelegate(bridge: WebviewMessagingClientBridge): FeBridgeMessagingPluginDelegate {
        return FeBridgeMessagingPluginDelegateImpl(bridge)
    }

    @Provides
    @JvmName("provideBridgedMessageEnricherStore\$framework_analytics_analytics_webview_bridge")
    internal fun provideBridgedMessageEnricherStore(bridgedMessageEnrichers: Set<@JvmSuppressWildcards BridgedMessageEnricher>) : BridgedMessageEnricherStore {
        return BridgedMessageEnricherStoreImpl(bridgedMessageEnrichers)
    }

    @Provides
    @JvmName("provideBridgedMessageDiscrepancyChecker\$framework_analytics_analytics_webview_bridge")
    internal fun provideBridgedMessageDiscrepancyChecker(analytics: IAnalytics,
                                                         messageAppContextProvider: MessagingBridgeAppContextProvider)
        : DiscrepancyChecker {
        return WebAnalyticsDiscrepancyChecker(analytics, messageAppContextProvider)
    }

    /**
     * IntoSet adds this enricher to the BridgedMessageEnricher set instead of binding the type
     * directly, so other modules can add more.
     */
    @Provides
    @IntoSet
    @JvmName("provideWebanalyticsBridgedMessageEnricher\$framework_analytics_analytics_webview_bridge")
    internal fun provideWebanalyticsBridgedMessageEnricher(analyticsSessionManager: AnalyticsSessionManager, toggler: Toggler) : BridgedMessageEnricher {
        return WebanalyticsBridgedMessageEnricher(analyticsSessionManager, toggler)
    }
}
