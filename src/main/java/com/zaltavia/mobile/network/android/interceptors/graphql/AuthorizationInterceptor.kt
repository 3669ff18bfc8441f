/*
 * Adds a bearer Authorization header to each outgoing request using the request context's token,
 * and leaves the request unchanged when there is no token.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class AuthorizationInterceptor (
        private val provider: IRequestContextProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val token = provider.requestContext.token
        token?.let {
            val authValue = "Bearer $token"
            // put replaces any Authorization values already on the request.
            instance.headers.put("Authorization", mutableListOf(authValue))
        }
        return instance
    }
}
