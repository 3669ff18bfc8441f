/*
 * Selects fields of the ContentHygienePlus type. Each of its three grouping fields is requested by
 * its own method, which passes the field name to the inherited initField and returns this. This
 * lets the calls be chained on one builder, and none of them takes a nested builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentHygienePlusRequestBuilder : BaseRequestBuilder(typename = "ContentHygienePlus"){
    public fun getHealthAndMedicalGrouping():
            ContentHygienePlusRequestBuilder {
        initField(fieldName = "healthAndMedicalGrouping")
        return this
    }

    public fun getPreventiveEquipmentGrouping():
            ContentHygienePlusRequestBuilder {
        initField(fieldName = "preventiveEquipmentGrouping")
        return this
    }

    public fun getSafetyFeatureGrouping():
            ContentHygienePlusRequestBuilder {
        initField(fieldName = "safetyFeatureGrouping")
        return this
    }
}
