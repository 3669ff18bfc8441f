/*
 * Builds the field selection for "AdditionalInfo", the name passed to BaseRequestBuilder. Each
 * property getter calls initField with one field name and returns the same builder, so a caller
 * picks fields by reading properties in a chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class AdditionalInfoRequestBuilder : BaseRequestBuilder("AdditionalInfo") {
    
    /**
     * Selection happens inside a getter, so every read calls initField again; reading facilityId
     * twice makes two calls.
     */
    val facilityId: AdditionalInfoRequestBuilder get() {
        initField("facilityId")
        return this
    }
    
    val facilityPropertyId: AdditionalInfoRequestBuilder get() {
        initField("facilityPropertyId")
        return this
    }
    
    val facilityPropertyName: AdditionalInfoRequestBuilder get() {
        initField("facilityPropertyName")
        return this
    }
    
    val facilityPropertyValue: AdditionalInfoRequestBuilder get() {
        initField("facilityPropertyValue")
        return this
    }
}
