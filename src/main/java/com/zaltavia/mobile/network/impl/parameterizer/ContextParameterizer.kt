/*
 * Wraps a stored entity and the provider's current request context into a DecoratedRequest body;
 * body() reads whatever with() stored last, so the two share state.
 */
package com.zaltavia.mobile.network.impl.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Parameterizer

abstract class ContextParameterizer<T : Any>(protected val provider: IRequestContextProvider) :
    Parameterizer<DecoratedRequest<out T>> {

    private var entity: T? = null

    /**
     * Returns this so calls can be chained; a later call replaces the stored entity.
     */
    fun with(entity: T): ContextParameterizer<T> {
        this.entity = entity
        return this
    }

    // The entity is passed on as is, even if with() was never called.
    @Suppress("UNCHECKED_CAST")
    override fun body(): DecoratedRequest<T> {
        return DecoratedRequest(provider.requestContext, entity as T)
    }
}
