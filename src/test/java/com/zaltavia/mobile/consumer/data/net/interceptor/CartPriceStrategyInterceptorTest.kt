/*
 * Sends a real POST through an OkHttp client whose only added interceptor is
 * CartPriceStrategyInterceptor, then reads on MockWebServer the body that arrived after the
 * interceptor ran. The test pins how a room-detail request's top-level override ends up in the
 * request context.
 */
package com.zaltavia.mobile.consumer.data.net.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test

class CartPriceStrategyInterceptorTest {

    @get:Rule
    val server = MockWebServer()

    // The interceptor keeps the toggler but never calls it.
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, _, _ -> null } as Toggler

    private val client = OkHttpClient.Builder().addInterceptor(CartPriceStrategyInterceptor(Gson(), toggler)).build()

    @Test
    fun roomDetailRequestSendsTheOverrideAsContextPriceStrategy() {
        // Queued so the call gets an answer and execute returns.
        server.enqueue(MockResponse().setBody("{}"))
        // The override (2) differs from the context value (1), so a 2 in what reaches the server
        // can only come from the override.
        val body = """{"overridePriceStrategy":2,"context":{"priceStrategy":1}}""".toRequestBody("application/json".toMediaType())

        client.newCall(Request.Builder().url(server.url("/api/ndroomDetail")).post(body).build()).execute().close()

        val sent = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals(2, sent.getAsJsonObject("context").get("priceStrategy").asInt)
        assertFalse(sent.has("overridePriceStrategy"))
    }
}
