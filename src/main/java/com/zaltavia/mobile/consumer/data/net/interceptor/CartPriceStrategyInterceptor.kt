/*
 * OkHttp interceptor for requests whose URL path contains "ndroomDetail" (ignoring case) and whose
 * body is not empty. It parses the JSON body, and when that body has overridePriceStrategy and a
 * context object already holding priceStrategy, it puts the override value there and drops the
 * top-level key. The request then proceeds, rewritten or not.
 */
package com.zaltavia.mobile.consumer.data.net.interceptor

import com.zaltavia.mobile.consumer.data.net.retrofit.GsonRequestBodyConverter
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

private const val CONTEXT_PRICE_STRATEGY = "priceStrategy"
private const val OVERRIDE_PRICE_STRATEGY = "overridePriceStrategy"

class CartPriceStrategyInterceptor(private val gson: Gson, private val toggler: Toggler) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        try {
            val path = request.url.toUrl().path
            // contentLength() returns -1 when the length is unknown, so such bodies still pass
            // this check; only an explicit zero skips the rewrite.
            val shouldBeatified = path.contains("ndroomDetail", true) && request.body != null && request.body!!.contentLength() != 0L

            if (shouldBeatified) {

                val jsonElement = JsonParser.parseString(bodyToString(request.body))

                val modifiedRequest = modifyRequest(jsonElement)

                if (modifiedRequest != null) {

                    // The same HTTP method is kept, so only the body changes.
                    val newBody = RequestBody.create(GsonRequestBodyConverter.MEDIA_TYPE, gson.toJson(modifiedRequest))
                    request = request.newBuilder().method(request.method, newBody).build()

                }
            }

        } catch (e: Exception) {
            // Failures are only logged, and the original request is sent, because request is
            // reassigned only after the new body is built.
            e.printStackTrace()
        }

        return chain.proceed(request)
    }


    // Moves the body's override price strategy into context.priceStrategy
    private fun modifyRequest(jsonElement: JsonElement?): JsonElement? {

        if (jsonElement == null) {
            return null
        }

        val bodyJson = if (jsonElement.isJsonObject) jsonElement.asJsonObject else null

        // Returning null tells intercept to keep the original body.
        if (bodyJson == null || !bodyJson.has(OVERRIDE_PRICE_STRATEGY) || !bodyJson.has("context")) {
            // no need to modify payload
            return null
        }

        val contextElem = bodyJson["context"].takeIf { it.isJsonObject && it.asJsonObject.has(CONTEXT_PRICE_STRATEGY) }

        if (contextElem == null) {
            return null
        }

        val contextJson = contextElem.asJsonObject ?: return null

        // Example: {"overridePriceStrategy":2,"context":{"priceStrategy":1}} becomes
        // {"context":{"priceStrategy":2}}, and the parsed object is changed in place.
        contextJson.add(CONTEXT_PRICE_STRATEGY, bodyJson[OVERRIDE_PRICE_STRATEGY])
        bodyJson.remove(OVERRIDE_PRICE_STRATEGY)

        return bodyJson

    }


    private fun bodyToString(body: RequestBody?): String {
        if (body == null) return ""
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }
}
