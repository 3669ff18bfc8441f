/*
 * Selects fields of the "DFPayLaterOption" type; its single method requests code and returns the
 * builder, not a value, for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPayLaterOptionRequestBuilder: BaseRequestBuilder("DFPayLaterOption") {

    fun getCode(): DFPayLaterOptionRequestBuilder {
        initField("code")
        return this
    }
}
