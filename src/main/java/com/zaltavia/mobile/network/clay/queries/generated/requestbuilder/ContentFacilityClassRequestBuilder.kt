/*
 * Builds the field selection for the ContentFacilityClass type; each of its four plain selectors
 * records one field name through initField and returns this so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFacilityClassRequestBuilder : BaseRequestBuilder(typename = "ContentFacilityClass") {

    fun getId(): ContentFacilityClassRequestBuilder {
        this.initField(fieldName = "id")
        return this
    }

    fun getName(): ContentFacilityClassRequestBuilder {
        this.initField(fieldName = "name")
        return this
    }

    fun getNoOfMentioned(): ContentFacilityClassRequestBuilder {
        this.initField(fieldName = "noOfMentioned")
        return this
    }

    /**
     * Selects facilityIds as a plain field with no child builder, unlike the nested selectors in
     * the other builders here.
     */
    fun getFacilityIds(): ContentFacilityClassRequestBuilder {
        this.initField(fieldName = "facilityIds")
        return this
    }
}
