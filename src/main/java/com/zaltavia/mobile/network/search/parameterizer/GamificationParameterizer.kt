/*
 * Supplies an empty request body for the context-based parameterizer and adds nothing to the
 * request; initialize and parameterize do nothing, so only body() has an effect.
 */
package com.zaltavia.mobile.network.search.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.impl.request.EmptyRequest

class GamificationParameterizer(provider: IRequestContextProvider) : ContextParameterizer<EmptyRequest>(provider) {

    override fun initialize(parameters: Array<out Any>) {
        /* no op */
    }

    override fun parameterize(request: Request) {
        /* no op */
    }

    /**
     * The new EmptyRequest is passed to with(this), and then the result of super.body() is
     * returned rather than the EmptyRequest itself.
     */
    override fun body(): DecoratedRequest<EmptyRequest> = EmptyRequest().apply { with(this) }.let { super.body() }
}
