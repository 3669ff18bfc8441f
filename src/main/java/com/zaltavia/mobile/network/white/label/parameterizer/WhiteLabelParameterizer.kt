/*
 * Prepares each white-label request. initialize captures the feature-flag entity, parameterize
 * adds a bearer Authorization header and records the request id, and body wraps the entity with a
 * gateway context built from that id. Because both values are kept as instance state, body must
 * follow the other two calls.
 */
package com.zaltavia.mobile.network.white.label.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import kotlin.Pair

internal class WhiteLabelParameterizer(
    private val provider: IRequestContextProvider,
    private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>
) : Parameterizer<GatewayDecoratedRequest<out WhiteLabelFeatureFlagEntity?>> {

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }

    private var requestId = 0L
    private var whiteLabelFeatureFlagEntity: WhiteLabelFeatureFlagEntity? = null

    /**
     * Only the first argument is examined; if the array is empty or that argument is not a
     * WhiteLabelFeatureFlagEntity, the entity stored earlier is kept.
     */
    override fun initialize(parameters: Array<out Any>) {
        if (parameters.isNotEmpty()) {
            val firstParameter = parameters[0]

            if (firstParameter is WhiteLabelFeatureFlagEntity) {
                whiteLabelFeatureFlagEntity = firstParameter
            }
        }
    }

    override fun parameterize(request: Request) {
        // Without a token no header is added. With retries 0 the header is always added; on a
        // retry it is added only when absent, so a retried request never gets a second header.
        provider.requestContext.token?.let { token ->
            if (request.retries > 0 && request.header(AUTHORIZATION) == null) {
                request.addHeader(AUTHORIZATION, "Bearer $token")
            } else if (request.retries == 0) {
                request.addHeader(AUTHORIZATION, "Bearer $token")
            }
        }
        requestId = request.requestId
    }

    /**
     * The context is read again here, so a token change after parameterize shows up in the body.
     */
    override fun body() = GatewayDecoratedRequest(
        contextMapper.map(requestId to provider.requestContext),
        whiteLabelFeatureFlagEntity
    )
}
