/*
 * Builds the field selection for the ContentFeatureSummary type, which mixes three nested
 * selectors, each configuring its own child builder through a lambda, with two plain ones. Each
 * nested selector runs the lambda on a fresh child before passing it to initField, and every
 * method returns this so the summary's parts can be chosen in one chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFeatureSummaryRequestBuilder : BaseRequestBuilder(typename = "ContentFeatureSummary") {

    fun hygienePlus(builder: (ContentHygienePlusRequestBuilder.() -> Unit)): ContentFeatureSummaryRequestBuilder {
        val childRequestBuilder = ContentHygienePlusRequestBuilder().apply(builder)
        this.initField(fieldName = "hygienePlus", childRequestBuilder, null)
        return this
    }

    fun getChineseFriendly(): ContentFeatureSummaryRequestBuilder {
        this.initField(fieldName = "chineseFriendly")
        return this
    }

    fun hygienePlusFacilities(builder: (ContentHygienePlusFacilitiesRequestBuilder.() -> Unit)): ContentFeatureSummaryRequestBuilder {
        val childRequestBuilder = ContentHygienePlusFacilitiesRequestBuilder().apply(builder)
        this.initField(fieldName = "hygienePlusFacilities", childRequestBuilder, null)
        return this
    }

    /**
     * staycationFacilityIds is nested and needs a lambda, whereas workcationFacilities below is a
     * plain field selected without one.
     */
    fun staycationFacilityIds(builder: (StaycationFacilityIdsRequestBuilder.() -> Unit)): ContentFeatureSummaryRequestBuilder {
        val childRequestBuilder = StaycationFacilityIdsRequestBuilder().apply(builder)
        this.initField(fieldName = "staycationFacilityIds", childRequestBuilder, null)
        return this
    }

    fun getWorkcationFacilities(): ContentFeatureSummaryRequestBuilder {
        this.initField(fieldName = "workcationFacilities")
        return this
    }
}
