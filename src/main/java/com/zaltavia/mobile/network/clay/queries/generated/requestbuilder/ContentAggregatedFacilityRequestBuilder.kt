package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Calling a getter twice calls initField twice with the same name; what that does is up to the
 * base class.
 */
@GraphQLMarker
class ContentAggregatedFacilityRequestBuilder : BaseRequestBuilder("ContentAggregatedFacility") {
    fun getId(): ContentAggregatedFacilityRequestBuilder {
        initField("id")
        return this
    }

    /**
     * Required. The facility name
     */
    fun getFacilityName(): ContentAggregatedFacilityRequestBuilder {
        initField("facilityName")
        return this
    }

    /**
     * Required. The icon name attached with the facility (e.g. paid-wifi)
     */
    fun getSymbol(): ContentAggregatedFacilityRequestBuilder {
        initField("symbol")
        return this
    }

    /**
     * Required. The group associated with this facility, child efacility (Ex. Internet)
     */
    fun getGroupType(): ContentAggregatedFacilityRequestBuilder {
        initField("groupType")
        return this
    }

    /**
     * Required. The order the facility should appear on the property page
     */
    fun getOrder(): ContentAggregatedFacilityRequestBuilder {
        // Only requests the order value; sorting by it is left to whoever reads the response.
        initField("order")
        return this
    }
}
