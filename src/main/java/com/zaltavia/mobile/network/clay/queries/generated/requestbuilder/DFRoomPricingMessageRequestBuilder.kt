/*
 * Selects the scalar fields location and ids of a DFRoomPricingMessage; each property read calls
 * initField with that name and returns this builder, so reading both in a row selects both.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFRoomPricingMessageRequestBuilder: BaseRequestBuilder("DFRoomPricingMessage") {

    val location: DFRoomPricingMessageRequestBuilder
        get() {
            initField("location")
            return this    
        }

    val ids: DFRoomPricingMessageRequestBuilder
        get() {
            initField("ids")
            return this    
        }
}
