/*
 * Specializes the shared WebView logger for the booking form web view. It passes the device id,
 * analytics and session id providers to the base class. It also supplies extra context fields and
 * a fixed class tag to attach to log events.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class BFWebViewLogKestrelLoggerImpl(
    extras: BFWebViewActivityExtras,
    sessionIdProvider: FeSessionIdProvider,
    bfDeviceIdProvider: DeviceIdProvider,
    urlProvider: BFUrlProvider,
    analytics: IAnalytics,
    conditionFeatureInteractor: ConditionFeatureInteractor
) : WebViewLogKestrelLogger(
    deviceIdProvider = bfDeviceIdProvider,
    analytics = analytics,
    feSessionIdProvider = sessionIdProvider
) {
    /**
     * Built lazily on first access, so the URL and the feature check are read once and then kept
     * for this logger's lifetime; a later URL change is not reflected.
     */
    override val getLogContextMap: Map<String, String> by lazy {
        // All values are strings: the feature check's Boolean becomes "true" or "false", and the
        // page type is sent by its enum constant name.
        mapOf(
            "funnel" to extras.funnelType.value,
            "originalUrl" to urlProvider.getUrl(),
            "isChinaHost" to conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB).toString(),
            "navigateFromPage" to extras.pageTypeId.name
        )
    }

    /**
     * A fixed tag that identifies this logger's events.
     */
    override val classNameTag: String = "BookingFormWebViewAndroid"
}
