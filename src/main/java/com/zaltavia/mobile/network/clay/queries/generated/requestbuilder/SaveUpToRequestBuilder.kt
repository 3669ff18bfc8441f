/*
 * Selects which SaveUpTo values to request, and is the child type configured through
 * RoomOfferRequestBuilder.saveUpTo. Reading perRoomPerNight or perBook calls initField with that
 * name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class SaveUpToRequestBuilder : BaseRequestBuilder("SaveUpTo") {
    public val perRoomPerNight: SaveUpToRequestBuilder
        get() { initField("perRoomPerNight"); return this }

    public val perBook: SaveUpToRequestBuilder
        get() { initField("perBook"); return this }
}
