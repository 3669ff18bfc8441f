/*
 * OkHttp calls each hook as the call passes through its phases. Each hook records one figure in a
 * field, and callEnd or callFailed reads all of them in emit. Because the fields belong to the
 * instance, one listener must serve only one call.
 */
package com.zaltavia.mobile.performance.network.observability

import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response

/**
 * Measures one call, from its start to its end or failure, with the sizes of the request and
 * response headers and bodies, and emits it as a [NetworkEvent] into [NetworkEventsContainer].
 * The duration is in nanoseconds. [FACTORY] gives every call its own listener.
 */
class TracingEventListener : EventListener() {

    /**
     * Set in callStart. The duration in emit is the nanoTime difference from this value.
     */
    private var callStartNanos = 0L
    /**
     * Null until the request headers are written. In that case emit falls back to call.request(),
     * for example when a call fails before sending.
     */
    private var request: Request? = null
    /**
     * These stay null for any phase the call never reached, such as a response on a call that
     * failed first, and they are sent as null.
     */
    private var statusCode: Int? = null
    private var requestHeaderSize: Long? = null
    private var requestBodySize: Long? = null
    private var responseHeaderSize: Long? = null
    private var responseBodySize: Long? = null

    override fun callStart(call: Call) {
        callStartNanos = System.nanoTime()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        this.request = request
        requestHeaderSize = request.headers.byteCount()
    }

    /**
     * Called only when a request body was written, so a call without a body leaves requestBodySize
     * null.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        requestBodySize = byteCount
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        statusCode = response.code
        responseHeaderSize = response.headers.byteCount()
    }

    /**
     * Reports the body bytes actually read, which is only known after the body is consumed.
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        responseBodySize = byteCount
    }

    override fun callEnd(call: Call) {
        emit(call)
    }

    /**
     * A failed call emits the same event as a finished one. Fields for phases it did not reach
     * stay null, and the exception itself is not recorded.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        emit(call)
    }

    private fun emit(call: Call) {
        // Prefers the request as sent, headers included, over the one the call was created with.
        val sentRequest = request ?: call.request()
        NetworkEventsContainer.events.tryEmit(
            NetworkEvent(
                url = sentRequest.url,
                request = sentRequest,
                statusCode = statusCode,
                totalDuration = System.nanoTime() - callStartNanos,
                requestBodySize = requestBodySize,
                requestHeaderSize = requestHeaderSize,
                responseBodySize = responseBodySize,
                responseHeaderSize = responseHeaderSize
            )
        )
    }

    companion object {
        @JvmField
        val FACTORY: EventListener.Factory = EventListener.Factory { TracingEventListener() }
    }
}
