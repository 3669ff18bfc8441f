/*
 * Builds the mark-as-read gateway request in a fixed order. initialize stores the MarkAsRead
 * argument, parameterize adds the bearer token and records the request id, and body wraps the
 * payload with a context that pairs that id with the current request context. If body runs before
 * parameterize, the id is still 0.
 */
package com.zaltavia.mobile.network.conversation.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.conversation.MarkAsRead
import com.zaltavia.mobile.contracts.models.conversation.ViewMode
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.conversation.request.MarkAsReadRequest
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext

class MarkAsReadParameterizer constructor(
        private val provider: IRequestContextProvider,
        private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) :
        Parameterizer<GatewayDecoratedRequest<out MarkAsReadRequest?>> {

    private var markAsRead: MarkAsRead? = null

    private var requestId: Long = 0


    override fun initialize(parameters: Array<out Any>) {
        // Only the first argument counts; an empty array or an argument of another type leaves
        // markAsRead null.
        markAsRead = parameters.firstOrNull() as? MarkAsRead
    }

    override fun parameterize(request: Request) {
        val requestContext = provider.getRequestContext()

        with(requestContext.token) {
            if (this != null) {
                // A token "abc" gives the header "Bearer abc"; with a null token no Authorization
                // header is set.
                request.setHeader("Authorization", "Bearer $this")
            }
        }

        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<MarkAsReadRequest?> {
        val request = markAsRead?.let {
            // This is an exhaustive when expression, so a new contracts ViewMode value stops
            // compiling until it gets a branch here.
            val viewMode = when (it.viewMode) {
                ViewMode.HOST -> MarkAsReadRequest.ViewMode.HOST
                ViewMode.GUEST -> MarkAsReadRequest.ViewMode.GUEST
            }
            MarkAsReadRequest(viewMode, it.conversationId)
        }
        // A null markAsRead still sends the context, with a null payload.
        return GatewayDecoratedRequest(contextMapper.map(Pair(requestId, provider.getRequestContext())), request)
    }
}
