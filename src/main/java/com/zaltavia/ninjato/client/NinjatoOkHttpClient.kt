/*
 * Adapts ninjato requests to OkHttp and back. Both execute paths build an OkHttp request from the
 * request's url, headers, method and body. Each then turns the OkHttp response into a Response
 * with case-insensitive headers and the whole body read into memory. The suspend path enqueues the
 * call and resumes the coroutine from OkHttp's callback.
 */
package com.zaltavia.ninjato.client

import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.TreeMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * An [HttpClient] that hands the transport to OkHttp; [block] configures it once built.
 */
class NinjatoOkHttpClient(
    private val client: OkHttpClient,
    requestFactory: Request.Factory = object : Request.Factory() {
        override fun create(): Request = Request()
    },
    block: HttpClient.() -> Unit
) : HttpClient(requestFactory) {

    init {
        block()
    }

    // Runs on the calling thread; an IOException propagates into Api's retry loop.
    override fun execute(request: Request): Response = client.newCall(request.toOkHttp()).execute().toResponse(request)

    override suspend fun executeAsync(request: Request): Response = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request.toOkHttp())
        // Cancelling the coroutine also cancels the OkHttp call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // Reading the body can throw; the failure resumes the coroutine instead of being
                // lost on OkHttp's callback thread.
                runCatching { response.toResponse(request) }
                    .onSuccess { continuation.resume(it) }
                    .onFailure { continuation.resumeWithException(it) }
            }
        })
    }

    private fun Request.toOkHttp(): okhttp3.Request {
        val builder = okhttp3.Request.Builder().url(url)
        for ((name, values) in headers) {
            values.forEach { builder.addHeader(name, it) }
        }
        val content = if (method.requiresBody) {
            // Methods that require a body get an empty one when none was set, since OkHttp rejects
            // a null body for them.
            val body = body ?: Body(ByteArray(0), MediaType(""))
            body.asByteArray.toRequestBody(body.mediaType.value.toMediaTypeOrNull())
        } else {
            null
        }
        // Enum names are uppercased: Patch becomes PATCH.
        return builder.method(method.name.uppercase(), content).build()
    }

    // use closes the OkHttp response once the body bytes are read, so the returned Response holds
    // no connection.
    private fun okhttp3.Response.toResponse(request: Request): Response = use {
        val headers = TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER)
        headers.putAll(it.headers.toMultimap())
        val body = it.body?.let { content -> Body(content.bytes(), MediaType(content.contentType()?.toString().orEmpty())) }
        Response(request, it.code, headers, body)
    }
}
