/*
 * Selects ContentPersonalizedInformation through its single method, childrenFreePolicy. That
 * method creates a fresh ContentChildrenFreePolicyRequestBuilder, lets the caller's lambda fill it
 * in, passes it to initField with null as the third argument, then returns this builder for
 * chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentPersonalizedInformationRequestBuilder : 
        BaseRequestBuilder("ContentPersonalizedInformation") {
    
    public fun childrenFreePolicy(builder: ContentChildrenFreePolicyRequestBuilder.() -> Unit): ContentPersonalizedInformationRequestBuilder {
        val requestBuilder = ContentChildrenFreePolicyRequestBuilder()
        builder(requestBuilder)
        initField("childrenFreePolicy",requestBuilder,null)
        return this
    }
}
