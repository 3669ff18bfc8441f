/*
 * Selects the single freeChildren field of ChildPolicy by calling initField from the getter and
 * returning the builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ChildPolicyRequestBuilder : BaseRequestBuilder("ChildPolicy") {
    val freeChildren: ChildPolicyRequestBuilder
        get() {
            initField("freeChildren")
            return this
        }
}
