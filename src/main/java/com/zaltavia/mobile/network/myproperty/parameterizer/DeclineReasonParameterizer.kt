/*
 * Produces a context-parameterized request with an empty body: body hands a new EmptyRequest to
 * with before returning super.body(), and neither initialize nor parameterize reads or changes
 * anything.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.impl.request.EmptyRequest

class DeclineReasonParameterizer(contextProvider: IRequestContextProvider) : ContextParameterizer<EmptyRequest>(contextProvider) {

    override fun initialize(parameters: Array<out Any>) {
    }

    override fun body(): DecoratedRequest<EmptyRequest> {
        with(EmptyRequest())

        return super.body()
    }

    /**
     * Adds nothing to the outgoing request.
     */
    override fun parameterize(request: Request) {
    }
}
