/*
 * Counts the bytes of a wrapped request body as OkHttp writes it. writeTo sends the delegate's
 * output through a buffered ProgressRequestBodySink, which reads contentLength from this class and
 * passes both numbers to progressListener.
 */
package com.zaltavia.mobile.consumer.data.net.okhttp3.progress

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.Sink

// Wraps a request body and reports written bytes against the total content length
class ProgressRequestBody(
    private val requestBody: RequestBody,
    internal val progressListener: (Long, Long) -> Unit
) : RequestBody() {

    /**
     * Caches the delegate's length, with -1 meaning not read yet; a delegate that itself returns
     * -1 is asked again on every call.
     */
    private var contentLength: Long = UNKNOWN_CONTENT_LENGTH

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long {
        if (contentLength == UNKNOWN_CONTENT_LENGTH) {
            contentLength = requestBody.contentLength()
        }
        return contentLength
    }

    override fun writeTo(sink: BufferedSink) {
        val progressSink = sink.sink().buffer()
        requestBody.writeTo(progressSink)
        // Pushes bytes still held in the buffer through the counting sink, so the last progress
        // report happens before writeTo returns.
        progressSink.flush()
    }

    private fun Sink.sink(): Sink = ProgressRequestBodySink(this, this@ProgressRequestBody)

    companion object {
        private const val UNKNOWN_CONTENT_LENGTH = -1L
    }
}
