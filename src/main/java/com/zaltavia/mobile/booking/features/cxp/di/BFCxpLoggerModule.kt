/*
 * Builds the logging chain for the booking-form container: a Kestrel logger is created from
 * session, device, URL, analytics and condition-feature inputs, exposed again as the generic
 * WebViewLogStrategy, and finally wrapped with Gson into the WebViewLogger that other modules
 * inject. Every provider carries the container scope, so Dagger creates each object once per
 * component, and the strategy and the Kestrel logger are one and the same instance.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.cxp.domain.logger.BFCxpLogKestrelLoggerImpl
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.logger.BFWebViewLogger
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class BFCxpLoggerModule {

    /**
     * Returns the WebViewLogKestrelLogger type so that provideWebViewLogStrategy can depend on it;
     * anyone asking for WebViewLogStrategy receives this same scoped object.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewLogStrategy(feSessionIdProvider: FeSessionIdProvider,
                                    bFWebViewActivityExtras: BFWebViewActivityExtras,
                                    deviceIdProvider: DeviceIdProvider,
                                    urlProvider: BFUrlProvider,
                                    analytics: IAnalytics,
                                    conditionFeatureInteractor: ConditionFeatureInteractor): WebViewLogKestrelLogger {
        return BFCxpLogKestrelLoggerImpl(
            bFWebViewActivityExtras,
            feSessionIdProvider,
            deviceIdProvider,
            urlProvider,
            analytics,
            conditionFeatureInteractor
        )
    }

    /**
     * Upcast only, no new object is built, so the strategy cannot drift from the Kestrel logger.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideWebViewLogStrategy(webViewLogKestrelLogger: WebViewLogKestrelLogger): WebViewLogStrategy {
        return webViewLogKestrelLogger
    }

    /**
     * Requesting WebViewLogger resolves the whole chain above; Gson is not bound in this module
     * and must be supplied elsewhere in the graph.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewLogger(strategy: WebViewLogStrategy,
                               gson: Gson): WebViewLogger {
        return BFWebViewLogger(strategy, gson)
    }
}
