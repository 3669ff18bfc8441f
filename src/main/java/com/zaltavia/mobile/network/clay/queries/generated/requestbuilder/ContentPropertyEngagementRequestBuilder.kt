/*
 * Selects the ContentPropertyEngagement fields peopleLooking, lastBooking and todayBooking. Each
 * method hands one field name to initField and returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentPropertyEngagementRequestBuilder : 
        BaseRequestBuilder("ContentPropertyEngagement") {
    
    /**
     * Adds only the peopleLooking name; noOfPeopleLooking is offered by
     * ContentPropertyEngagementResponseRequestBuilder, not here.
     */
    public fun getPeopleLooking(): ContentPropertyEngagementRequestBuilder {
        initField("peopleLooking")
        return this
    }

    
    public fun getLastBooking(): ContentPropertyEngagementRequestBuilder {
        initField("lastBooking")
        return this
    }

    
    public fun getTodayBooking(): ContentPropertyEngagementRequestBuilder {
        initField("todayBooking")
        return this
    }
}
