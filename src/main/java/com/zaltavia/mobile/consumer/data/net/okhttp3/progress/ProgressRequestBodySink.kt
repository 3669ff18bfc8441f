/*
 * Forwards writes to the real sink and reports the running byte total after each write. Each
 * writeTo creates a new instance, so a rewrite starts counting again from zero.
 */
package com.zaltavia.mobile.consumer.data.net.okhttp3.progress

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class ProgressRequestBodySink(sink: Sink, private val body: ProgressRequestBody) :
    ForwardingSink(sink) {

    private var bytesWritten: Long = 0

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount
        body.progressListener(bytesWritten, body.contentLength())
    }
}
