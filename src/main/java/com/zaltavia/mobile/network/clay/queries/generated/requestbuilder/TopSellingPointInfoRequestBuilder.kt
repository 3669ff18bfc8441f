/*
 * Selects fields of the TopSellingPointInfo type when building a request: each getter hands one
 * field name to initField and returns the same builder, so calls chain, as in
 * getTspType().getValue() picking two fields.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class TopSellingPointInfoRequestBuilder : BaseRequestBuilder("TopSellingPointInfo") {
    fun getTspType(): TopSellingPointInfoRequestBuilder {
        TopSellingPointInfoRequestBuilder@ this.initField("tspType")
        return this
    }

    fun getValue(): TopSellingPointInfoRequestBuilder {
        TopSellingPointInfoRequestBuilder@ this.initField("value")
        return this
    }

    fun getCmsId(): TopSellingPointInfoRequestBuilder {
        TopSellingPointInfoRequestBuilder@ this.initField("cmsId")
        return this
    }


}
