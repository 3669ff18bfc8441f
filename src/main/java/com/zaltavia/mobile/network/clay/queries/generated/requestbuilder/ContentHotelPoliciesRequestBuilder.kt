/*
 * Builds the field selection for the ContentHotelPolicies type. Plain methods pass one field name
 * to the inherited initField. The children and hotelAgePolicy methods create a new nested builder,
 * run the caller's lambda on it, and then hand it to initField under their field name. Every
 * method returns this, so selections can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentHotelPoliciesRequestBuilder : BaseRequestBuilder(typename = "ContentHotelPolicies"){
    public fun children(builder: ContentChildrenPolicyRequestBuilder.() -> kotlin.Unit):
            ContentHotelPoliciesRequestBuilder {
        // Each call makes a fresh child builder, so two children blocks never share one builder
        // object.
        val requestBuilder = ContentChildrenPolicyRequestBuilder()
        // The lambda runs before initField, so the child's selections are already in place when it
        // is handed over.
        requestBuilder.builder()
        initField(fieldName = "children",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun getMinAge(): ContentHotelPoliciesRequestBuilder {
        initField(fieldName = "minAge")
        return this
    }

    public fun getAdult(): ContentHotelPoliciesRequestBuilder {
        initField(fieldName = "adult")
        return this
    }

    public fun getExtraBed(): ContentHotelPoliciesRequestBuilder {
        initField(fieldName = "extraBed")
        return this
    }

    public fun getAdditional(): ContentHotelPoliciesRequestBuilder {
        initField(fieldName = "additional")
        return this
    }

    public fun hotelAgePolicy(builder: ContentHotelAgePolicyRequestBuilder.() ->
            kotlin.Unit): ContentHotelPoliciesRequestBuilder {
        val requestBuilder = ContentHotelAgePolicyRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "hotelAgePolicy",
                requestBuilder = requestBuilder, null)
        return this
    }
}
