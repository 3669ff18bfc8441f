/*
 * Adds the landing features from NetworkLandingFeatureProvider to each outgoing request's JSON
 * body under supportedFeatures: the body is parsed with Gson into a JsonObject, extended, and
 * written back onto the same Request instance.
 */
package com.zaltavia.mobile.landing.network.interceptor

import com.zaltavia.mobile.landing.network.provider.NetworkLandingFeatureProvider
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

class LandingFeatureInterceptor(
    private val gson: Gson,
    private val networkLandingFeatureProvider: NetworkLandingFeatureProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val features = networkLandingFeatureProvider.getFeatures()
        // With no features, the request passes through untouched.
        if (features.isEmpty()) return instance

        val jsonRequest = try {
            val body = instance.body
            if (body == null || body.contentLength == 0) {
                JsonObject()
            } else {
                gson.fromJson(body.asString, JsonObject::class.java)
            }
        } catch (e: JsonSyntaxException) {
            // A body that isn't valid JSON is sent unchanged rather than failing the request.
            return instance
        }

        // Replaces any existing supportedFeatures member; e.g. {"a":1} with features ["x"] becomes
        // {"a":1,"supportedFeatures":["x"]}.
        jsonRequest.add(SUPPORTED_FEATURES, gson.toJsonTree(features))
        val newJsonBody = gson.toJson(jsonRequest)
        instance.body = Body(newJsonBody, MediaType.Json())
        return instance
    }

    companion object {
        private const val SUPPORTED_FEATURES = "supportedFeatures"
    }
}
