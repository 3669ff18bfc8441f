package com.zaltavia.mobile.network.http

import com.zaltavia.mobile.network.Interceptor

/**
 * Http client interface for building different implementations for specific needs
 */
interface HttpClient {

    /**
     * Get list of request interceptors
     */
    val requestInterceptors: List<Interceptor<Request>>

    /**
     * Get list of response interceptors
     */
    val responseInterceptors: List<Interceptor<Response>>

    /**
     * Executes given request & return its response
     *
     * @param request for preparing http client for request
     * @return prepared response for response interceptor chain
     */
    fun execute(request: Request): Response

}
