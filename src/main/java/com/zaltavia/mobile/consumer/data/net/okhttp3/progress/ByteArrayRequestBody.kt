/*
 * Wraps an in-memory byte array as an okhttp RequestBody with a known length and an optional media
 * type.
 */
package com.zaltavia.mobile.consumer.data.net.okhttp3.progress

import java.io.ByteArrayInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ByteArrayRequestBody(private val mediaType: MediaType?, private val bytes: ByteArray) : RequestBody() {

    /**
     * The length is fixed at construction, so the array must not change size or content after this
     * object is built.
     */
    private val length: Long = bytes.size.toLong()

    override fun contentLength() = length

    override fun contentType() = mediaType

    /**
     * A fresh stream over the array is opened on each call, so the body can be written more than
     * once, for example on a retried request.
     */
    override fun writeTo(sink: BufferedSink) {
        sink.writeAll(ByteArrayInputStream(bytes).source())
    }
}
