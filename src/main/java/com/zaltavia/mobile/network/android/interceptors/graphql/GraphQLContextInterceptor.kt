/*
 * Stamps each outgoing request with headers taken from the current request context: API key, app
 * version, attempt number, user id and locale, plus a request id for AgodaRequest instances.
 * Search calls also get a page type id parsed out of the body.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.android.request.AgodaRequest
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class GraphQLContextInterceptor(
        private val contextProvider: IRequestContextProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        instance.apply {
            val context = contextProvider.requestContext
            headers["AG-Initiator-Api-Key"] = mutableListOf(context.key)
            // Throws if the formatted version is null, and overwrites any AG-Initiator-Version set
            // earlier by another interceptor.
            headers["AG-Initiator-Version"] = mutableListOf(context.formattedVersion!!)
            if (instance is AgodaRequest) {
                headers["AG-Request-Id"] = mutableListOf(instance.requestId.toString())
            }
            // retries counts earlier attempts, so a first send with retries 0 sends "1".
            headers["AG-Request-Attempt"] = mutableListOf((retries + 1).toString())
            headers["AG-User-Id"] = mutableListOf(context.deviceId)
            headers["AG-Language-Locale"] = mutableListOf(context.languageId)

            //Add Page Type Id Header only on Search API (GraphQL)
            if (instance.endpointUrl.equals("/graphql/search", ignoreCase = true)) {
                //RegEx to search body
                //Pattern is \"pageTypeId\"\s*:\s*(\d+)
                // The expected pattern is: "pageTypeId": 103
                val matcher = "\"pageTypeId\"\\s*:\\s*(\\d+)".toRegex().find(instance.body?.asString ?: "")
                // Group 1 holds only the digits, e.g. 103. With no match or no body, the header is
                // skipped.
                val pageTypeId = matcher?.groupValues?.get(1)
                if (pageTypeId != null) {
                    headers["AG-Page-Type-Id"] = mutableListOf(pageTypeId)
                }
            }
            return instance
        }

    }
}
