/*
 * Prepares a request for an authenticated gateway call by adding a bearer token from the shared
 * request context, then records the request's id for subclasses.
 */
package com.zaltavia.mobile.network.impl.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest

abstract class BaseAuthorizeParameterizer<T>(private val provider: IRequestContextProvider) :
   Parameterizer<GatewayDecoratedRequest<out T>?> {
    protected var requestId: Long = 0

    override fun parameterize(request: Request) {
        val token = provider.requestContext.token
        // Without a token, the request goes out with no Authorization header instead of failing.
        if (token != null) {
            request.addHeader("Authorization", "Bearer $token")
        }
        requestId = request.requestId
    }
}
