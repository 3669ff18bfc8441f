/*
 * Supplies the trip planner web view's logging identity to the shared web view logger base: a
 * fixed class tag and a context map of two string labels. One label is always "true"; the other is
 * the string result of a condition feature check.
 */
package com.zaltavia.mobile.trip.planner.cxp.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class TripPlannerLogKestrelLoggerImpl(
    feSessionIdProvider: FeSessionIdProvider,
    deviceIdProvider: DeviceIdProvider,
    analytics: IAnalytics,
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : WebViewLogKestrelLogger(
    deviceIdProvider,
    analytics,
    feSessionIdProvider
) {

    override val classNameTag: String = "TripPlannerCxpAndroid"

    /**
     * Lazy, so the feature check runs only on first read and its result is cached for this
     * logger's lifetime; later changes to the condition do not show in the map.
     */
    override val getLogContextMap: Map<String, String> by lazy {
        mapOf(
            LABEL_IS_TRIP_PLANNER_CXP to true.toString(),
            LABEL_IS_CHINA_HOST to conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB).toString()
        )
    }

    companion object {
        /**
         * Same string as classNameTag.
         */
        const val CLASS_NAME_TAG = "TripPlannerCxpAndroid"
        const val LABEL_IS_CHINA_HOST = "isChinaHost"
        const val LABEL_IS_TRIP_PLANNER_CXP = "isTripPlannerCxp"
    }

}
