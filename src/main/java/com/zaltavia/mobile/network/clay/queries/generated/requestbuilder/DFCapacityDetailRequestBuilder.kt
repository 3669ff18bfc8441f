/*
 * Chooses which DFCapacityDetail fields to request. Every method is a scalar selection that passes
 * one literal field name to the inherited initField and returns this, so several selections can be
 * chained on one builder. Despite the get prefix, none of these methods reads a value.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFCapacityDetailRequestBuilder : BaseRequestBuilder("DFCapacityDetail") {

    fun getAdults(): DFCapacityDetailRequestBuilder {
        initField("adults")
        return this
    }

    fun getChildren(): DFCapacityDetailRequestBuilder {
        initField("children")
        return this
    }

    fun getExtrabed(): DFCapacityDetailRequestBuilder {
        initField("extrabed")
        return this
    }

    fun getMaxExtrabed(): DFCapacityDetailRequestBuilder {
        initField("maxExtrabed")
        return this
    }

    fun getRequireOcc(): DFCapacityDetailRequestBuilder {
        initField("requireOcc")
        return this
    }

    fun getAllowedFreeChildrenAndInfants(): DFCapacityDetailRequestBuilder {
        initField("allowedFreeChildrenAndInfants")
        return this
    }
}
