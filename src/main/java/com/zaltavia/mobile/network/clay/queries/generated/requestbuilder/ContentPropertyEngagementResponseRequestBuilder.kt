/*
 * Selects fields of ContentPropertyEngagementResponse, which adds propertyId, noOfPeopleLooking,
 * lastBook and lastBooked to the three fields that ContentPropertyEngagementRequestBuilder offers.
 * Every method is a scalar selector that passes one field name to initField and returns this
 * builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentPropertyEngagementResponseRequestBuilder : 
        BaseRequestBuilder("ContentPropertyEngagementResponse") {
    
    public fun getPropertyId(): ContentPropertyEngagementResponseRequestBuilder {
        initField("propertyId")
        return this
    }

    
    public fun getPeopleLooking(): ContentPropertyEngagementResponseRequestBuilder {
        initField("peopleLooking")
        return this
    }

    
    public fun getNoOfPeopleLooking(): ContentPropertyEngagementResponseRequestBuilder {
        initField("noOfPeopleLooking")
        return this
    }

    
    public fun getLastBooking(): ContentPropertyEngagementResponseRequestBuilder {
        initField("lastBooking")
        return this
    }

    
    public fun getTodayBooking(): ContentPropertyEngagementResponseRequestBuilder {
        initField("todayBooking")
        return this
    }

    
    /**
     * lastBook, lastBooked and lastBooking are three distinct field names, so each getter requests
     * only its own field. Pick the one that matches the response being read.
     */
    public fun getLastBook(): ContentPropertyEngagementResponseRequestBuilder {
        initField("lastBook")
        return this
    }

    
    public fun getLastBooked(): ContentPropertyEngagementResponseRequestBuilder {
        initField("lastBooked")
        return this
    }
}
