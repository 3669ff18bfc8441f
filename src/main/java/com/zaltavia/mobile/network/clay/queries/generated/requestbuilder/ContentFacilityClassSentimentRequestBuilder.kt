/*
 * Builds the field selection for the ContentFacilityClassSentiment type, with the same shape as
 * the facility-class builder except for its mention count. Every selector records one field name
 * through initField and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFacilityClassSentimentRequestBuilder :
    BaseRequestBuilder(typename = "ContentFacilityClassSentiment") {

    fun getId(): ContentFacilityClassSentimentRequestBuilder {
        this.initField(fieldName = "id")
        return this
    }

    fun getName(): ContentFacilityClassSentimentRequestBuilder {
        this.initField(fieldName = "name")
        return this
    }

    /**
     * The requested field is noOfPositiveMentioned, not noOfMentioned as in
     * ContentFacilityClassRequestBuilder.
     */
    fun getNoOfPositiveMentioned(): ContentFacilityClassSentimentRequestBuilder {
        this.initField(fieldName = "noOfPositiveMentioned")
        return this
    }

    fun getFacilityIds(): ContentFacilityClassSentimentRequestBuilder {
        this.initField(fieldName = "facilityIds")
        return this
    }
}
