/*
 * When member info exists, adds a bearer Authorization header built from the member's token.
 * Otherwise the request passes through unchanged.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class AuthorizationInterceptor(
    private val memberInfoProvider: FlightsMemberInfoProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request = instance.also {
        memberInfoProvider.getMemberInfo()?.let {
            // Replaces any existing Authorization values with one entry: Bearer, a space, then the
            // token.
            instance.headers[HEADER_NAME] = mutableListOf("$TOKEN_PREFIX ${it.identifyToken}")
        }
    }

    companion object {
        const val HEADER_NAME = "Authorization"
        const val TOKEN_PREFIX = "Bearer"
    }
}
