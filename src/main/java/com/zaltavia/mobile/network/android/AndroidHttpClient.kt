/*
 * Executes a request model through OkHttp and maps the outcome back to a response model. Request
 * interceptors rewrite the request in list order, and the result becomes an OkHttp request that
 * runs synchronously on the caller's thread. The OkHttp response, or the error it threw, becomes a
 * Response, which response interceptors then rewrite in list order.
 */
package com.zaltavia.mobile.network.android

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody

class AndroidHttpClient(private val client: OkHttpClient) : HttpClient {
    /**
     * Both lists are public and mutable, so callers register interceptors before calling execute;
     * each interceptor receives the previous one's output.
     */
    override val requestInterceptors: MutableList<Interceptor<Request>> = mutableListOf()
    override val responseInterceptors: MutableList<Interceptor<Response>> = mutableListOf()

    override fun execute(request: Request): Response {
        var inputRequest = request
        for (interceptor in requestInterceptors) {
            inputRequest = interceptor.intercept(inputRequest)
        }

        val okRequestBuild = okhttp3.Request.Builder()
                .url(inputRequest.buildUrl())
                .method(
                    inputRequest.method.name,
                    (inputRequest.body?.let {
                        // A body is attached only when it is non-null, and a media type string
                        // that cannot be parsed gives a null content type rather than an error.
                        RequestBody.create(inputRequest.mediaType.toMediaTypeOrNull(), it)
                    })
                )
        // addHeader keeps repeated names, so a header with values [a, b] is sent as two header
        // lines.
        inputRequest.headers().forEach { entry ->
            entry.value.forEach { value ->
                okRequestBuild.addHeader(entry.key, value)
            }
        }

        val okRequest = okRequestBuild.build()

        inputRequest.info =
            AndroidHttpInfo(okRequest.body?.contentLength() ?: 0, okRequest.headers.byteCount())

        val start = System.currentTimeMillis()
        // This placeholder keeps the variable non-null; it is replaced whenever the call throws,
        // and it is read only on the failure path.
        var throwable: Throwable = UnknownError()
        val okResponse = try {
            client.newCall(okRequest).execute()
        } catch (ex: Throwable) {
            throwable = ex
            null
        }
        val duration = System.currentTimeMillis() - start

        var response: Response = if (okResponse != null) {
            Response(inputRequest, duration).apply {
                this.code = okResponse.code
                this.headers.putAll(okResponse.headers.toMultimap().mapValues { it.value.toMutableList() })
                this.info =
                    AndroidHttpInfo(
                        okResponse.body?.contentLength() ?: 0,
                        okResponse.headers.byteCount()
                    )
                this.mediaType = okResponse.body?.contentType()?.toString()
                // string() reads the whole body into memory and closes it, so the length and
                // content type are taken before it.
                this.body = okResponse.body?.string()
            }
        } else {
            Response(inputRequest, duration, false).apply {
                this.exception = throwable
            }

        }
        for (interceptor in responseInterceptors) {
            response = interceptor.intercept(response)
        }

        return response
    }
}
