/*
 * Wraps the property id that initialize stores, when the first parameter is a Long, in a
 * PropertyIdRequest. body passes that request to the inherited with before returning super.body().
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.myproperty.request.PropertyIdRequest

internal class PropertyIdRequestParameterizer(
        contextProvider : IRequestContextProvider
) : ContextParameterizer<PropertyIdRequest>(contextProvider) {

    private var params: Long? = null

    override fun body(): DecoratedRequest<PropertyIdRequest> {
        params?.let { parameter ->
            with(PropertyIdRequest(parameter))
        }
        return super.body()
    }

    override fun initialize(parameters: Array<out Any>) {
        // An empty array throws here, while a non-Long first parameter leaves params null, so body
        // passes nothing to with.
        params = parameters[0] as? Long
    }

    /**
     * Makes no changes to the request.
     */
    override fun parameterize(request: Request) {}
}
