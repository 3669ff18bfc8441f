/*
 * Builds the selection for a RateCategoryChildPolicies object: acceptChild is added as a plain
 * field, and policies nests a RateCategoryChildPolicyRequestBuilder that the caller's block fills
 * before it is registered under that field name; both methods return this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryChildPoliciesRequestBuilder : BaseRequestBuilder("RateCategoryChildPolicies") {
    fun getAcceptChild(): RateCategoryChildPoliciesRequestBuilder {
        initField("acceptChild")
        return this
    }

    fun policies(builder: RateCategoryChildPolicyRequestBuilder.() -> Unit): RateCategoryChildPoliciesRequestBuilder {
        val requestBuilder = RateCategoryChildPolicyRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("policies", requestBuilder, null)

        return this
    }
}
