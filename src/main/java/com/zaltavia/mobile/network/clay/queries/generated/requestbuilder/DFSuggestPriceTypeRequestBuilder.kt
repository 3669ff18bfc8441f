/*
 * Selects suggestPrice and applyType of a DFSuggestPriceType; both are bare getters that call
 * initField with their own name and return this builder, so each property read triggers that call
 * once.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFSuggestPriceTypeRequestBuilder: BaseRequestBuilder("DFSuggestPriceType") {

    val suggestPrice: DFSuggestPriceTypeRequestBuilder
        get() {
            initField("suggestPrice")
            return this    
        }

    val applyType: DFSuggestPriceTypeRequestBuilder
        get() {
            initField("applyType")
            return this    
        }
}
