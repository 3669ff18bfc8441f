/*
 * Offers one scalar field of a DFCorInfo, corType; reading the property registers it through
 * initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCorInfo.corType] [on DFCorInfo]
 */
@GraphQLMarker
class DFCorInfoRequestBuilder : BaseRequestBuilder("DFCorInfo") {
    val corType: DFCorInfoRequestBuilder
        get() {
            return apply { initField("corType") }
        }
}
