/*
 * Logs each AppsFlyer measurement event to the AppsFlyer logger. It then converts the event
 * through AppsflyerMeasureEventFactory into a MeasureEvent and sends that to IAnalytics.
 */
package com.zaltavia.mobile.marketing.appsflyer.benchmark

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerLogger
import javax.inject.Inject

internal class AppsflyerMeasureAnalytics @Inject constructor(
    private val analytics: IAnalytics,
    private val eventFactory: AppsflyerMeasureEventFactory
) {

    fun track(appsflyerMeasureEvent: AppsflyerMeasureEvent) {
        AppsflyerLogger.LOGGER.i("AppsflyerFetchEvent: $appsflyerMeasureEvent")
        analytics.track(eventFactory.buildMeasureEvent(appsflyerMeasureEvent))
    }
}
