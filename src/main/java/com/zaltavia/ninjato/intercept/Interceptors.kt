package com.zaltavia.ninjato.intercept

/**
 * The request and response interceptors of a client, an Api or one request; the parent's run
 * first, then these, each in the order they were added.
 */
class Interceptors {

    private var parent: Interceptors? = null

    private val request = mutableListOf<RequestInterceptor>()
    private val response = mutableListOf<ResponseInterceptor>()

    fun setParent(parent: Interceptors) {
        this.parent = parent
    }

    operator fun plusAssign(interceptor: RequestInterceptor) {
        request += interceptor
    }

    operator fun plusAssign(interceptor: ResponseInterceptor) {
        response += interceptor
    }

    operator fun plusAssign(interceptors: Array<RequestInterceptor>) {
        request += interceptors
    }

    operator fun plusAssign(interceptors: Array<ResponseInterceptor>) {
        response += interceptors
    }

    fun resolveRequest(): List<RequestInterceptor> = parent?.resolveRequest().orEmpty() + request

    fun resolveResponse(): List<ResponseInterceptor> = parent?.resolveResponse().orEmpty() + response
}
