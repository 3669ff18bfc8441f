/*
 * Selects the scalar fields uid and ri of a DFRoomIdentity; each getter calls initField with its
 * name and returns this builder, so reads chain and every read repeats the call.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFRoomIdentityRequestBuilder: BaseRequestBuilder("DFRoomIdentity") {

    val uid: DFRoomIdentityRequestBuilder
        get() {
            initField("uid")
            return this    
        }

    val ri: DFRoomIdentityRequestBuilder
        get() {
            initField("ri")
            return this    
        }
}
