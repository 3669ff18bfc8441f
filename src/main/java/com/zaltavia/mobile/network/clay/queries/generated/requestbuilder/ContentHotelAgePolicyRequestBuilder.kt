/*
 * Selects fields of ContentHotelAgePolicy: two age-range objects configured through nested
 * builders, and two scalars registered by name. Each method returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentHotelAgePolicyRequestBuilder : BaseRequestBuilder("ContentHotelAgePolicy") {
    fun infantAges(builder: (ContentAgeRangeRequestBuilder.() -> Unit)) = apply {
        initField("infantAges", ContentAgeRangeRequestBuilder().apply(builder), null)
    }
    /**
     * Same builder type as infantAges, but each call makes a fresh instance, so each range has its
     * own selection.
     */
    fun childAges(builder: (ContentAgeRangeRequestBuilder.() -> Unit)) = apply {
        initField("childAges", ContentAgeRangeRequestBuilder().apply(builder), null)
    }
    fun getMinGuestAge() = apply {
        initField("minGuestAge")
    }
    fun isChildStayFree() = apply {
        initField("isChildStayFree")
    }
}
