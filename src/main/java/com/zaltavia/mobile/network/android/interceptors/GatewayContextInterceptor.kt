/*
 * Wraps each request body in a gateway context. The context carries language, currency, device id,
 * formatted version, the funnel name fixed at construction and, for AgodaRequest instances, the
 * request id. The existing JSON body is parsed, the context is added under "context" and the
 * result replaces the body as JSON.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.android.request.AgodaRequest
import com.zaltavia.mobile.network.impl.request.ClientInfo
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.request.RequestInfo
import com.zaltavia.mobile.network.impl.request.UserSettings
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject

class GatewayContextInterceptor(
    private val requestContextProvider: IRequestContextProvider,
    private val currencySettings: ICurrencySettings,
    private val gson: Gson,
    private val funnelName: String
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val requestId = (instance as? AgodaRequest)?.requestId
        val settings = UserSettings(requestContextProvider.requestContext.languageId, currencySettings.getCurrency().code())
        val clientInfo = ClientInfo(requestContextProvider.requestContext.deviceId, requestContextProvider.requestContext.formattedVersion, 1)
        // Non-Agoda requests get a null requestInfo. For an AgodaRequest with requestId 42, the id
        // is sent as the string "42".
        val requestInfo = requestId?.let { RequestInfo("$it", null, null) }
        val context = GatewayRequestContext(
            userSettings = settings,
            clientInfo = clientInfo,
            sessionInfo = null,
            debugInfo = null,
            trafficMessageInfo = null,
            requestInfo = requestInfo,
            funnelName = funnelName,
            storageType = null
        )
        // A missing or zero-length body becomes an empty object, so the output is just {"context":
        // …}. A non-empty body must be a JSON object, and add overwrites any "context" member it
        // already has.
        val body = if (instance.body != null && instance.body!!.contentLength != 0) {
            gson.fromJson(instance.body!!.asString, JsonObject::class.java)
        } else {
            JsonObject()
        }
        body.add(CONTEXT, gson.toJsonTree(context))
        val serialized = gson.toJson(body)
        instance.body = Body(serialized, MediaType.Json())
        return instance
    }

    companion object {
        private const val CONTEXT = "context"
    }
}
