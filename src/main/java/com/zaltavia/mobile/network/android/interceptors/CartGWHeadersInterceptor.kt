/*
 * Sets the cart gateway headers on each request: the analytics session id, network origin, locale,
 * suggested language id, initiator key and version. AgodaRequest instances also get their request
 * id. Every header is written by indexed assignment, so a value already stored under the same name
 * is replaced by a single-value list.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.network.android.request.AgodaRequest
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class CartGWHeadersInterceptor(
    private val contextProvider: IRequestContextProvider,
    private val analyticsSessionManager: AnalyticsSessionManager,
    private val networkInfoProvider: INetworkInfoProvider,
    private val languageSetting: ILanguageSettings
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val context = contextProvider.requestContext
        instance.headers["AG-ANALYTICS-SESSION-ID"] = arrayListOf("${analyticsSessionManager.id}")
        instance.headers["AG-ORIGIN"] = arrayListOf(networkInfoProvider.origin)
        instance.headers["AG-Language-Locale"] = arrayListOf(context.languageId)
        instance.headers["AG-LANGUAGE-ID"] = arrayListOf("${languageSetting.suggestedLanguageId}")
        instance.headers["AG-Initiator-Api-Key"] = arrayListOf(context.key)
        // formattedVersion must be non-null here, because the !! operator throws
        // NullPointerException otherwise.
        instance.headers["AG-Initiator-Version"] = arrayListOf(context.formattedVersion!!)
        if (instance is AgodaRequest) instance.headers["AG-Request-Id"] = arrayListOf("${instance.requestId}")
        return instance
    }
}
