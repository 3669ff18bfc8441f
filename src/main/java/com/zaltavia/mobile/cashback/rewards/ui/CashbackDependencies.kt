/*
 * Lists what the application graph must supply to the cashback screens. This covers toggles, the
 * store, the language updater and front-end analytics through the Has interfaces, plus the four
 * providers below. The activity obtains these through provideDependencies on the application
 * context.
 */
package com.zaltavia.mobile.cashback.rewards.ui

import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.taga.HasAgodaStore
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider

interface CashbackDependencies :
    HasToggler,
    HasAgodaStore,
    HasCashbackLanguageUpdater, 
    HasFeAnalytics {
    val originInfoProvider: IOriginInfoProvider
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val webViewSupportedFeaturesProvider: WebViewSupportedFeaturesProvider
    val messagingPluginDelegate: FeBridgeMessagingPluginDelegate
}
