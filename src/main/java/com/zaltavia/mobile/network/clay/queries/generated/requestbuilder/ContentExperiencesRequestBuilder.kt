/*
 * Holds a single nested selection for the ContentExperiences type: experience runs the caller's
 * lambda on a new ContentExperienceRequestBuilder, registers it with initField under the
 * experience field and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentExperiencesRequestBuilder : BaseRequestBuilder(typename = "ContentExperiences") {

    fun experience(builder: (ContentExperienceRequestBuilder.() -> Unit)): ContentExperiencesRequestBuilder {
        val childRequestBuilder = ContentExperienceRequestBuilder().apply(builder)
        this.initField(fieldName = "experience", childRequestBuilder, null)
        return this
    }
}
