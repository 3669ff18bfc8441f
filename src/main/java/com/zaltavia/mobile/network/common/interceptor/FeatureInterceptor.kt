/*
 * Adds the provider's supported feature list to each outgoing request body under the
 * "supportedFeatures" key, and leaves the request untouched when the list is empty. The existing
 * body is parsed into a JsonObject, extended, and written back as a JSON body.
 */
package com.zaltavia.mobile.network.common.interceptor

import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject

class FeatureInterceptor(
        private val gson: Gson,
        private val networkFeatureProvider: NetworkFeatureProvider
) : RequestInterceptor() {

    companion object {
        private const val SUPPORTED_FEATURES = "supportedFeatures"
    }

    override fun intercept(instance: Request): Request {

        val supportedFeatures = networkFeatureProvider.features

        if (supportedFeatures.isNotEmpty()) {


            val json = instance.body?.let {
                // A missing or zero-length body starts from an empty object, so a request without
                // a body gains one that holds only the feature list.
                return@let if (it.contentLength != 0) gson.fromJson(it.asString, JsonObject::class.java) else JsonObject()
            } ?: JsonObject()


            json.add(SUPPORTED_FEATURES, gson.toJsonTree(supportedFeatures))

            instance.body = Body(gson.toJson(json), MediaType.Json())
        }

        return instance
    }
}
