/*
 * Supplies the booking form's context fields and class tag to the shared LogKestrel web view
 * logger.
 */
package com.zaltavia.mobile.booking.features.cxp.domain.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

internal class BFCxpLogKestrelLoggerImpl(
    extras: BFWebViewActivityExtras,
    sessionIdProvider: FeSessionIdProvider,
    bfDeviceIdProvider: DeviceIdProvider,
    urlProvider: BFUrlProvider,
    analytics: IAnalytics,
    conditionFeatureInteractor: ConditionFeatureInteractor,
) : WebViewLogKestrelLogger(bfDeviceIdProvider, analytics, sessionIdProvider) {

    /**
     * The lazy delegate builds the map on first access and then keeps it. The URL and the
     * China-domain feature check are captured at that moment and are not refreshed later.
     */
    override val getLogContextMap: Map<String, String> by lazy { mapOf(
        "funnel" to extras.funnelType.value,
        "originalUrl" to urlProvider.getUrl(),
        "isChinaHost" to conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB).toString(),
        "navigateFromPage" to extras.pageTypeId.name
    ) }

    /**
     * This tag identifies entries from this logger in the shared log stream.
     */
    override val classNameTag = "BookingFormCxpAndroid"
}
