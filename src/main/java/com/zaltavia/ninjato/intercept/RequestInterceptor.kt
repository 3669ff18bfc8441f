package com.zaltavia.ninjato.intercept

import com.zaltavia.ninjato.http.Request

/**
 * Runs on every attempt of a request before it is sent, and hands on the request to send.
 */
abstract class RequestInterceptor {
    abstract fun intercept(instance: Request): Request
}
