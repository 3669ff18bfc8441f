/*
 * Builds the field selection for the ContentExperience type: name and symbol are recorded as plain
 * fields, and landmarks attaches a nested ContentLandmarkRequestBuilder, each method returning
 * this so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentExperienceRequestBuilder : BaseRequestBuilder(typename = "ContentExperience") {

    fun getName(): ContentExperienceRequestBuilder {
        this.initField(fieldName = "name")
        return this
    }

    fun getSymbol(): ContentExperienceRequestBuilder {
        this.initField(fieldName = "symbol")
        return this
    }

    fun landmarks(builder: (ContentLandmarkRequestBuilder.() -> Unit)): ContentExperienceRequestBuilder {
        // The lambda fills in the child selection before initField receives it.
        val childRequestBuilder = ContentLandmarkRequestBuilder().apply(builder)
        this.initField(fieldName = "landmarks", childRequestBuilder, null)
        return this
    }
}
