/*
 * Adapts the shared log-kestrel web view logger for deals. It hands the device ID, analytics and
 * session providers to the base class and supplies a fixed class tag and context map.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.Gson

internal class DealsWebViewLogKestrelLoggerImpl(
    dealsWebViewContextProvider: DealsWebViewContextProvider,
    sessionIdProvider: FeSessionIdProvider,
    dealsDeviceIdProvider: DeviceIdProvider,
    val analytics: IAnalytics,
    val gson: Gson
) : WebViewLogKestrelLogger(dealsDeviceIdProvider, analytics, sessionIdProvider) {

    override val classNameTag: String =
        "DealsWebViewAndroid"

    /**
     * Built once at construction, so the JSON holds the app context as it was then, not at log
     * time.
     */
    override val getLogContextMap: Map<String, String> =
        mapOf("appInitialContext" to gson.toJson(dealsWebViewContextProvider.appInitialContext))
}
