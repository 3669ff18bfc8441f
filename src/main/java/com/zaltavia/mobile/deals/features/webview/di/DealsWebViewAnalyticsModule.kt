/*
 * Builds the Braze analytics helper for the deals web view from the push messaging manager,
 * currency settings and Braze wrapper, passed to DealsWebViewBrazeAnalyticsImpl in that order. The
 * container scope keeps one instance per component, and DealsWebViewContainerModule's includes
 * pull the module in.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.deals.features.webview.domain.contract.analytics.DealsWebViewBrazeAnalytics
import com.zaltavia.mobile.deals.features.webview.domain.impl.analytics.DealsWebViewBrazeAnalyticsImpl
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper

import dagger.Module
import dagger.Provides

@Module
internal class DealsWebViewAnalyticsModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewBrazeManager(
        pushMessagingManager: IPushMessagingManager,
        currencySettings: ICurrencySettings,
        brazeWrapper: IBrazeWrapper
    ): DealsWebViewBrazeAnalytics = DealsWebViewBrazeAnalyticsImpl(
        pushMessagingManager,
        currencySettings,
        brazeWrapper,
    )
}
