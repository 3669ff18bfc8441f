/*
 * Assembles the web view logging chain in three scoped steps. BFWebViewLogKestrelLoggerImpl is
 * built from session, device, URL, analytics and condition-feature inputs and exposed as
 * WebViewLogKestrelLogger. That same object is re-exposed as the WebViewLogStrategy, which
 * BFWebViewLogger wraps together with Gson to form the WebViewLogger other modules inject.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.logger.BFWebViewLogKestrelLoggerImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.logger.BFWebViewLogger
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class BFWebViewLoggerModule {

    /**
     * The constructor takes the activity extras first, which differs from this method's parameter
     * order, so arguments must be matched by type when editing.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewLogStrategy(
        feSessionIdProvider: FeSessionIdProvider,
        bFWebViewActivityExtras: BFWebViewActivityExtras,
        deviceIdProvider: DeviceIdProvider,
        urlProvider: BFUrlProvider,
        analytics: IAnalytics,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): WebViewLogKestrelLogger {
        return BFWebViewLogKestrelLoggerImpl(
            bFWebViewActivityExtras,
            feSessionIdProvider,
            deviceIdProvider,
            urlProvider,
            analytics,
            conditionFeatureInteractor)
    }

    /**
     * This is a plain upcast, so the strategy and the kestrel logger are one instance; any state
     * in it is shared by both bindings.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewLogStrategy(
        webViewLogKestrelLogger: WebViewLogKestrelLogger
    ): WebViewLogStrategy {
        return webViewLogKestrelLogger
    }

    /**
     * Every WebViewLogger consumer in this container shares this single instance.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewLogger(
        strategy: WebViewLogStrategy,
        gson: Gson
    ): WebViewLogger {
        return BFWebViewLogger(strategy, gson)
    }
}
