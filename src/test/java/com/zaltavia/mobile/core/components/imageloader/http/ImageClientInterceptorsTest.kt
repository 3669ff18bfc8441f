/*
 * Runs each interceptor in its own OkHttpClient against a local MockWebServer and checks what the
 * server received. ImageSizeInterceptor is added as an application interceptor.
 * GlideHeaderInterceptor is added as a network interceptor, so its header is on the request that
 * actually reaches the server. The server is shut down after each test.
 */
package com.zaltavia.mobile.core.components.imageloader.http

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/**
 * The interceptors of the image client: the size check asks with HEAD first and refuses images
 * over 3 MiB; the network interceptor tags each image request.
 */
class ImageClientInterceptorsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun oversizedImageIsRefusedAfterHeadRequest() {
        // The limit is 3 × 1024 × 1024 = 3,145,728 bytes. One more byte, 3,145,729, is the
        // smallest length that goes over it.
        server.enqueue(MockResponse().setHeader("Content-Length", (3 * 1024 * 1024 + 1).toString()))
        val client = OkHttpClient.Builder().addInterceptor(ImageSizeInterceptor()).build()

        try {
            client.newCall(Request.Builder().url(server.url("/big.jpg")).build()).execute()
            fail("an image over the limit must not load")
        } catch (expected: IOException) {
        }

        // The only request the server sees is the HEAD. The body is never requested, which keeps
        // the oversized image from loading.
        assertEquals("HEAD", server.takeRequest().method)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun imageRequestCarriesCacheKeyHeader() {
        server.enqueue(MockResponse().setBody("img"))
        val client = OkHttpClient.Builder().addNetworkInterceptor(GlideHeaderInterceptor()).build()

        client.newCall(Request.Builder().url(server.url("/a.jpg")).build()).execute().close()

        // The header reaches the server with the value "Android".
        assertEquals("Android", server.takeRequest().getHeader("image-cache-key"))
    }
}
