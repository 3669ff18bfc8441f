package com.zaltavia.ninjato.http

import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.intercept.Interceptors
import com.zaltavia.ninjato.policy.RetryPolicy
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import com.zaltavia.ninjato.util.InheritableList

/**
 * Sends requests; what is set here (interceptors, converter factories, retry policy) applies to
 * every Api built on it.
 */
abstract class HttpClient(internal val requestFactory: Request.Factory) {

    val interceptors = Interceptors()
    val converterFactories = InheritableList<BodyConverter.Factory>()
    var retryPolicy: RetryPolicy = DefaultRetryPolicy()

    operator fun invoke(block: HttpClient.() -> Unit) = block()

    abstract fun execute(request: Request): Response

    abstract suspend fun executeAsync(request: Request): Response
}
