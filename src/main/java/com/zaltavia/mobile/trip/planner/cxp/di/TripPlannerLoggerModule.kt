/*
 * Builds the trip planner web view logger as a chain of three bindings. A kestrel logger is made
 * from the session, device, analytics and condition-feature inputs, bound as the log strategy, and
 * then wrapped by TripPlannerWebViewLogger. None of these providers is scoped, so Dagger runs them
 * again for each injection and each injection site gets new instances.
 */
package com.zaltavia.mobile.trip.planner.cxp.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.trip.planner.cxp.logger.TripPlannerLogKestrelLoggerImpl
import com.zaltavia.mobile.trip.planner.cxp.logger.TripPlannerWebViewLogger
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides

@Module
class TripPlannerLoggerModule {

    @Provides
    fun provideTripPlannerLogKestrelLogger(
        feSessionIdProvider : FeSessionIdProvider,
        deviceIdProvider : DeviceIdProvider,
        analytics : IAnalytics,
        conditionFeatureInteractor : ConditionFeatureInteractor
    ) : WebViewLogKestrelLogger = TripPlannerLogKestrelLoggerImpl(
        feSessionIdProvider,
        deviceIdProvider,
        analytics,
        conditionFeatureInteractor
    )

    /**
     * The same object is bound under a second type, so consumers of WebViewLogStrategy receive the
     * trip planner kestrel logger.
     */
    @Provides
    fun provideWebViewLogStrategy(webViewLogKestrelLogger : WebViewLogKestrelLogger) : WebViewLogStrategy =
        webViewLogKestrelLogger

    @Provides
    fun provideTripPlannerWebViewLogger(strategy : WebViewLogStrategy) : WebViewLogger =
        TripPlannerWebViewLogger(strategy)
}
