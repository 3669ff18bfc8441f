/*
 * Selects fields of the ContentHygienePlusFacilities type. Each of its three methods hands one
 * field name to the inherited initField and returns the same builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentHygienePlusFacilitiesRequestBuilder :
        BaseRequestBuilder(typename = "ContentHygienePlusFacilities"){
    /**
     * Despite the get prefix, this returns the builder itself, not any field value.
     */
    public fun getHealthAndMedical():
            ContentHygienePlusFacilitiesRequestBuilder {
        initField(fieldName = "healthAndMedical")
        return this
    }

    public fun getPreventiveEquipment():
            ContentHygienePlusFacilitiesRequestBuilder {
        initField(fieldName = "preventiveEquipment")
        return this
    }

    public fun getSafetyFeature():
            ContentHygienePlusFacilitiesRequestBuilder {
        initField(fieldName = "safetyFeature")
        return this
    }
}
