/*
 * Builds the field selection for "Badge". id, kind and text are picked by reading properties, and
 * the two asset fields each take a lambda over a fresh IconModelRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class BadgeRequestBuilder : BaseRequestBuilder("Badge") {
    
    val id: BadgeRequestBuilder get() {
        initField("id")
        return this
    }
    
    val kind: BadgeRequestBuilder get() {
        initField("kind")
        return this
    }
    
    val text: BadgeRequestBuilder get() {
        initField("text")
        return this
    }
    
    /**
     * leadingAsset and trailingAsset each create their own child, so the two can select different
     * icon fields. The lambda runs first, and only the filled child goes to initField.
     */
    fun leadingAsset(builder: IconModelRequestBuilder.() -> Unit): BadgeRequestBuilder {
        val subBuilder = IconModelRequestBuilder()
        builder.invoke(subBuilder)
        initField("leadingAsset", subBuilder, null)
        return this
    }
    
    fun trailingAsset(builder: IconModelRequestBuilder.() -> Unit): BadgeRequestBuilder {
        val subBuilder = IconModelRequestBuilder()
        builder.invoke(subBuilder)
        initField("trailingAsset", subBuilder, null)
        return this
    }
}
