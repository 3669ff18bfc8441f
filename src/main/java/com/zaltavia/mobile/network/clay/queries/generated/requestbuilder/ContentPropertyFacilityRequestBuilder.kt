/*
 * Selects fields of a ContentPropertyFacility object for a GraphQL request: each call passes one
 * field name to initField and returns the same builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentPropertyFacilityRequestBuilder : BaseRequestBuilder("ContentPropertyFacility") {

    fun getId(): ContentPropertyFacilityRequestBuilder = apply { initField("id") }

    fun getPropertyFacilityName(): ContentPropertyFacilityRequestBuilder = apply { initField("propertyFacilityName") }

}
