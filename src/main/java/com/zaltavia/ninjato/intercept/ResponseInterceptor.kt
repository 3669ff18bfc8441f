package com.zaltavia.ninjato.intercept

import com.zaltavia.ninjato.http.Response

/**
 * Runs on every response before its status is checked and its body converted.
 */
abstract class ResponseInterceptor {
    abstract fun intercept(instance: Response): Response
}
