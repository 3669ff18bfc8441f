/*
 * Builds a gateway request that deletes a promotion from a property. initialize keeps the first
 * parameter when it is a HostPropertyPromotionDeleteParams. body converts it into a
 * DeletePromotionRequestEntity holding the promotion id and property id. It pairs that entity with
 * a gateway context mapped from the inherited requestId and the provider's current request
 * context.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDeleteParams
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.myproperty.entity.DeletePromotionRequestEntity

internal class PropertyPromotionDeleteRequestParameterizer(
        private val provider: IRequestContextProvider,
        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>
) : BaseAuthorizeParameterizer<DeletePromotionRequestEntity?>(provider) {

    /**
     * Casting away the in-projection lets map take the Pair built in body.
     */
    private val contextMapper = contextMapper as Mapper<Pair<Long, RequestContext>, GatewayRequestContext>

    private var params: HostPropertyPromotionDeleteParams? = null

    override fun initialize(parameters: Array<out Any>) {
        params = parameters.firstOrNull() as? HostPropertyPromotionDeleteParams
    }

    override fun body(): GatewayDecoratedRequest<DeletePromotionRequestEntity?> {

        // Missing or wrongly typed params give a null body, though the context is still built.
        val body = params?.convertBody()

        val requestContext = requestId.let {
            contextMapper.map(Pair(it, provider.requestContext))
        }
        return GatewayDecoratedRequest<DeletePromotionRequestEntity?>(requestContext, body)
    }

    private fun HostPropertyPromotionDeleteParams.convertBody(): DeletePromotionRequestEntity? {
        // Promotion id is passed first and property id second, in the entity constructor's
        // positional order.
        return DeletePromotionRequestEntity(promotionId, propertyId)
    }
}
