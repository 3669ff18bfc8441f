/*
 * Selects fields of the ContentHotelFacility type for a query: each method hands one field name to
 * the inherited initField and returns the same builder, so calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentHotelFacilityRequestBuilder : BaseRequestBuilder(typename = "ContentHotelFacility"){
    public fun getId(): ContentHotelFacilityRequestBuilder {
        initField(fieldName = "id")
        return this
    }

    public fun getName(): ContentHotelFacilityRequestBuilder {
        initField(fieldName = "name")
        return this
    }
}
