package com.zaltavia.mobile.network.favorites.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer

/**
 * Base of the favorites parameterizers: the call's first parameter is the domain input [I], which
 * [mapRequestBody] turns into the request body [R] sent with the request context.
 */
abstract class FavoritePropertiesParameterizer<I, R : Any>(provider: IRequestContextProvider) :
    ContextParameterizer<R>(provider) {

    private var input: I? = null

    override fun initialize(parameters: Array<out Any>) {
        // Only the first parameter is read; a parameter of another type leaves no input.
        input = castParam(parameters.firstOrNull())
    }

    abstract fun castParam(param: Any?): I?

    abstract fun mapRequestBody(input: I): R

    override fun parameterize(request: Request) {
        // nothing to add to the request
    }

    override fun body(): DecoratedRequest<R> {
        // The body is mapped only when initialize produced an input; otherwise the base body is
        // returned unchanged.
        input?.let { with(mapRequestBody(it)) }
        return super.body()
    }
}
