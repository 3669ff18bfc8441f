/*
 * Wraps a single property id in a gateway request body. initialize keeps the first parameter when
 * it is a Long. body builds a PropertyBaseRequestEntity from it and adds a gateway context mapped
 * from the inherited requestId and the provider's request context.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.myproperty.entity.PropertyBaseRequestEntity

internal class PropertyIdBaseRequestParameterizer(
        private val provider: IRequestContextProvider,
        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>
) : BaseAuthorizeParameterizer<PropertyBaseRequestEntity?>(provider) {

    private val contextMapper = contextMapper as Mapper<Pair<Long, RequestContext>, GatewayRequestContext>

    private var params: Long? = null

    override fun initialize(parameters: Array<out Any>) {
        // as? Long needs a boxed Long, so an Int 42 or a String gives null here; an empty array
        // also gives null through firstOrNull.
        params = parameters.firstOrNull() as? Long
    }

    override fun body(): GatewayDecoratedRequest<PropertyBaseRequestEntity?> {

        // With no id stored, the gateway request is still built, with a null body.
        val body = params?.let {
            PropertyBaseRequestEntity(it)
        }

        val requestContext = requestId.let {
            contextMapper.map(Pair(it, provider.requestContext))
        }

        val result = GatewayDecoratedRequest<PropertyBaseRequestEntity?>(requestContext, body)

        return result
    }
}
