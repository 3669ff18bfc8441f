/*
 * Nests two child selections inside ContentChildrenPolicy: stayFreeAgeRange uses a
 * ContentAgeRangeRequestBuilder and details uses a ContentChildPolicyRequestBuilder. Each method
 * creates the child, runs the caller's lambda on it, registers it with initField and returns this
 * builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentChildrenPolicyRequestBuilder : BaseRequestBuilder("ContentChildrenPolicy") {
 
    
    fun stayFreeAgeRange(
        builder: (ContentAgeRangeRequestBuilder) -> Unit
    ): ContentChildrenPolicyRequestBuilder {
        val requestBuilder = ContentAgeRangeRequestBuilder()
        builder(requestBuilder)
        initField("stayFreeAgeRange", requestBuilder, null)
        return this
    }
    

    /**
     * details reuses the ContentChildPolicy builder, so isInfant, title and description are chosen
     * inside this lambda.
     */
    fun details(
        builder: (ContentChildPolicyRequestBuilder) -> Unit
    ): ContentChildrenPolicyRequestBuilder {
        val requestBuilder = ContentChildPolicyRequestBuilder()
        builder(requestBuilder)
        initField("details", requestBuilder, null)
        return this
    }
    
     
}
