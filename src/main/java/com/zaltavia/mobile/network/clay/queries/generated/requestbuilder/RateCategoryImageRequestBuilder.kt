/*
 * Selects fields of a RateCategoryImage: id and caption register directly through initField, and
 * locations nests a LocalizationValueRequestBuilder filled by the caller's block before it is
 * attached.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryImageRequestBuilder : BaseRequestBuilder("RateCategoryImage") {
    fun getId(): RateCategoryImageRequestBuilder {
        initField("id")
        return this
    }

    fun getCaption(): RateCategoryImageRequestBuilder {
        initField("caption")
        return this
    }

    fun locations(builder: LocalizationValueRequestBuilder.() -> Unit): RateCategoryImageRequestBuilder {
        val requestBuilder = LocalizationValueRequestBuilder()
                .apply {
                    builder(this)
                }
        // The third argument is null here, as in every nested field across these builders.
        initField("locations", requestBuilder, null)

        return this
    }
}
