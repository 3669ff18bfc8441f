/*
 * Builds the logging chain of the deals web view. A DealsWebViewLogKestrelLoggerImpl strategy is
 * made from the context provider, session id provider, device id provider, analytics and Gson,
 * then wrapped by a DealsWebViewLogger that the component exposes through getLogger. Both are
 * container-scoped, so the logger and anything that injects WebViewLogStrategy share one strategy
 * instance.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.logger.DealsWebViewLogKestrelLoggerImpl
import com.zaltavia.mobile.deals.features.webview.domain.impl.logger.DealsWebViewLogger
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
internal class DealsWebViewLoggerModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewLogStrategy(
        analytics: IAnalytics,
        feSessionIdProvider: FeSessionIdProvider,
        dealsWebViewContextProvider: DealsWebViewContextProvider,
        deviceIdProvider: DeviceIdProvider,
        gson: Gson
    ): WebViewLogStrategy {
        // The constructor order differs from this method's parameter order, with the context
        // provider first and analytics fourth.
        return DealsWebViewLogKestrelLoggerImpl(
            dealsWebViewContextProvider,
            feSessionIdProvider,
            deviceIdProvider,
            analytics,
            gson
        )
    }

    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewLogger(strategy: WebViewLogStrategy): WebViewLogger {
        return DealsWebViewLogger(strategy)
    }
}
