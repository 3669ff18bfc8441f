/*
 * Selects the plain note fields of ContentNotes. Each method passes one field name to initField
 * and returns this builder, so calls can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentNotesRequestBuilder : 
        BaseRequestBuilder("ContentNotes") {
    
    /**
     * Returns the builder rather than any note text.
     */
    public fun getPublicNotes(): ContentNotesRequestBuilder {
        initField("publicNotes")
        return this
    }

    
    public fun getImportantNotes(): ContentNotesRequestBuilder {
        initField("importantNotes")
        return this
    }

    
    public fun getTransportationNotes(): ContentNotesRequestBuilder {
        initField("transportationNotes")
        return this
    }
}
