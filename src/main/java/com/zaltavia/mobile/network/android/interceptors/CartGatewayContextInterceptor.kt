/*
 * Builds a cart gateway context from currency, formatted client version, experiment override names
 * and an optional storage type. It merges that context into the request's JSON body under
 * "context" and replaces the body with the re-serialized result. The storage type arrives as a
 * request header, which is stripped once it is read.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.impl.request.ClientInfo
import com.zaltavia.mobile.network.impl.request.DebugInfo
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.request.UserSettings
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject

class CartGatewayContextInterceptor(
    private val requestContextProvider: IRequestContextProvider,
    private val currencySettings: ICurrencySettings,
    private val gson: Gson
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val settings = UserSettings(null, currencySettings.getCurrency().code())
        val clientInfo = ClientInfo(
            null,
            requestContextProvider.requestContext.formattedVersion,
            null
        )
        // Each override is mapped to its systemName and null names are dropped. If overrideExpAPI
        // is itself null, DebugInfo gets null rather than an empty list.
        val debugInfo = DebugInfo(null, null, null, requestContextProvider.requestContext.overrideExpAPI?.mapNotNull { it.systemName() })
        val context = GatewayRequestContext(
            userSettings = settings,
            clientInfo = clientInfo,
            sessionInfo = null,
            debugInfo = debugInfo,
            trafficMessageInfo = null,
            requestInfo = null,
            funnelName = null,
            storageType = getStorageType(instance)
        )
        // A missing or zero-length body starts as an empty object. Otherwise the body must parse
        // as a JSON object, and JsonObject.add overwrites any "context" member already in it.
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

    /**
     * A header of "storageType: 2" yields 2 and removes the header. A value such as "abc" yields
     * null and leaves the header in place, because the removal runs only on a parsed number.
     */
    private fun getStorageType(instance: Request): Int? =
        instance.headers[STORAGE_TYPE_HEADER]?.firstOrNull()?.toIntOrNull()?.also {
            instance.headers.remove(STORAGE_TYPE_HEADER)
        }

    companion object {
        private const val STORAGE_TYPE_HEADER = "storageType"
        private const val CONTEXT = "context"
    }
}
