/*
 * Holds the single DFCapacity selection, extraBedsAvailable, which is registered by name through
 * initField and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFCapacityRequestBuilder : BaseRequestBuilder("DFCapacity") {

    fun getExtraBedsAvailable(): DFCapacityRequestBuilder {
        initField("extraBedsAvailable")
        return this
    }
}
