/*
 * Selects fields of a RoomTypeWithDescription in the query DSL. Evaluating roomTypeId or
 * description calls the inherited initField with that name and returns the builder, so the two can
 * be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class RoomTypeWithDescriptionRequestBuilder : BaseRequestBuilder("RoomTypeWithDescription") {
    public val roomTypeId: RoomTypeWithDescriptionRequestBuilder
        get() { initField("roomTypeId"); return this }

    public val description: RoomTypeWithDescriptionRequestBuilder
        get() { initField("description"); return this }
}
