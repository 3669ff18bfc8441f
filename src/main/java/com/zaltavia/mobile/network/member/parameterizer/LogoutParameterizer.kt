/*
 * Prepares a logout request in two steps. parameterize adds a bearer Authorization header when the
 * current request context holds a token, and it records the request's id. body then maps that id
 * and the current request context into a gateway context, which it wraps with a null payload. body
 * relies on parameterize having run first.
 */
package com.zaltavia.mobile.network.member.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext

class LogoutParameterizer(
        private val provider: IRequestContextProvider,
        private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) : Parameterizer<GatewayDecoratedRequest<EmptyRequest?>> {

    /**
     * Holds the id between parameterize and body; it stays 0 if body runs before any parameterize.
     */
    private var requestId: Long = 0

    override fun initialize(parameters: Array<out Any>) {}

    override fun parameterize(request: Request) {
        // Authorize the logout call with the current session token, if any
        val token = provider.requestContext.token
        if (token != null) {
            request.addHeader("Authorization", "Bearer $token")
        }
        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<EmptyRequest?> {
        val context = contextMapper.map(Pair(requestId, provider.requestContext))
        // The payload is null, so only the gateway context is sent.
        return GatewayDecoratedRequest(context, null)
    }
}
