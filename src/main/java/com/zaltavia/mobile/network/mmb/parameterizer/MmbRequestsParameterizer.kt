/*
 * Shared base for MMB request builders. initialize stores the first parameter as cast by the
 * subclass, and body later maps it to the request entity before returning ContextParameterizer's
 * body. initialize must run before body.
 */
package com.zaltavia.mobile.network.mmb.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer

sealed class MmbRequestsParameterizer<T, K : Any>(provider: IRequestContextProvider) : ContextParameterizer<K>(provider) {

    private var request: T? = null

    override fun initialize(parameters: Array<out Any>) {
        // Only parameters[0] is read. An empty array throws ArrayIndexOutOfBoundsException.
        request = castParam(parameters[0])
    }

    abstract fun castParam(value: Any?): T?

    override fun parameterize(request: Request) {
        // nothing to add to the request
    }

    override fun body(): DecoratedRequest<K> {
        // with is called only when the cast succeeded. Otherwise super.body() is returned with
        // nothing passed to with.
        request?.let { with(mapRequest(it)) }
        return super.body()
    }

    abstract fun mapRequest(domainEntity: T): K

}
