/*
 * Compresses outgoing OkHttp request bodies with gzip and marks them with a Content-Encoding
 * header. Requests pass through untouched in debug builds, when they have no body, or when an
 * encoding is already set. The body is gzipped into an in-memory buffer first, so the rewritten
 * request carries a real content length. If compression or the compressed call throws an
 * IOException, the failure is reported to analytics with the host and path as tags, and the
 * original uncompressed request is sent instead.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * @param analytics IAnalytics analytics to trac exception
 * @param isDebugBuild Boolean to check if build is debug or not, gzip won't be intercepted if build is debug
 */
class GzipRequestInterceptor(
    private val analytics: IAnalytics,
    private val isDebugBuild : Boolean = false
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalRequestBody = originalRequest.body
        // An existing Content-Encoding header means the body is already encoded, so it is not
        // compressed twice.
        if (isDebugBuild || originalRequestBody == null || originalRequest.header(CONTENT_ENCODING_HEADER) != null) {
            return chain.proceed(originalRequest)
        }
        // The gzip wrapper is drained inside forceContentLength while this request is being built,
        // so compression errors surface inside this try.
        val response: Response = try {
            chain.proceed(originalRequest.newBuilder()
                    .header(CONTENT_ENCODING_HEADER, CONTENT_ENCODING_GZIP)
                    .method(originalRequest.method, forceContentLength(gzip(originalRequestBody)))
                    .build())
        } catch (e: IOException) {
            logException(originalRequest, e)
            // Any IOException from the first proceed also lands here, so a network failure after
            // compression leads to a second, uncompressed attempt.
            chain.proceed(originalRequest)
        }
        return response
    }

    /**
     * logException sends analytics LogEvent for Gzip compression exception
     */
    fun logException(request: Request, ioException: IOException) {
        val url = request.url.host
        val endpoint = request.url.encodedPath
        val message = ioException.message ?: "IO Exception while Sinking request"
        val tags = mapOf(
            TAG_ENDPOINT to endpoint,
            TAG_BASE_URL to url
        )
        analytics.track(
            LogEvent.builder(Severity.ERROR, CLASS_NAME, message)
                .setStringTags(tags)
                .build()
        )
    }

    /**
     * Writes the whole body into a Buffer up front. snapshot lets writeTo replay the same bytes on
     * every call, while contentLength reports the buffered size.
     */
    private fun forceContentLength(requestBody: RequestBody): RequestBody {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return requestBody.contentType()
            }

            override fun contentLength(): Long {
                return buffer.size
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                sink.write(buffer.snapshot())
            }
        }
    }

    private fun gzip(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun contentLength(): Long {
                return -1 // We don't know the compressed length in advance!
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                val gzipSink: BufferedSink = GzipSink(sink).buffer()
                body.writeTo(gzipSink)
                // Closing flushes the gzip trailer to the wrapped sink; without it the compressed
                // stream would be incomplete.
                gzipSink.close()
            }
        }
    }

    companion object {
        const val CONTENT_ENCODING_HEADER = "Content-Encoding"
        const val CONTENT_ENCODING_GZIP = "gzip"
        private const val CLASS_NAME = "GzipRequestInterceptor"
        private const val TAG_ENDPOINT = "endpoint"
        private const val TAG_BASE_URL = "base_url"
    }
}
