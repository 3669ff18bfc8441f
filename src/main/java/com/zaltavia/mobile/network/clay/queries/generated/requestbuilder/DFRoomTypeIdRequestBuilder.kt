/*
 * Selects the child and master fields of a DFRoomTypeId; each getter passes its name to initField
 * and returns this builder, so selecting both is just reading both properties.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFRoomTypeIdRequestBuilder: BaseRequestBuilder("DFRoomTypeId") {

    val child: DFRoomTypeIdRequestBuilder
        get() {
            initField("child")
            return this    
        }

    val master: DFRoomTypeIdRequestBuilder
        get() {
            initField("master")
            return this    
        }
}
