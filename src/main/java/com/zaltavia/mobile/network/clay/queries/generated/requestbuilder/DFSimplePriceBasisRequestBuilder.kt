/*
 * Selects perBook and perRoomPerNight of a DFSimplePriceBasis as plain values, unlike
 * DFRoomPricing, where the same names take a nested PriceTypeRequestBuilder; each getter calls
 * initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFSimplePriceBasisRequestBuilder: BaseRequestBuilder("DFSimplePriceBasis") {

    val perBook: DFSimplePriceBasisRequestBuilder
        get() {
            initField("perBook")
            return this    
        }

    val perRoomPerNight: DFSimplePriceBasisRequestBuilder
        get() {
            initField("perRoomPerNight")
            return this    
        }
}
