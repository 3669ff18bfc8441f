/*
 * Builds a field selection for the Sorting type; each property read calls initField with that
 * field's name and returns this, so reads chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class SortingRequestBuilder : BaseRequestBuilder("Sorting") {

    public val sortField: SortingRequestBuilder
        get() {
            initField("sortField")
            return this
        }

    public val sortOrder: SortingRequestBuilder
        get() {
            initField("sortOrder")
            return this
        }

    public fun sortParams(builder: SortParamsRequestBuilder.() -> Unit): SortingRequestBuilder {
        val other = SortParamsRequestBuilder()
        // The lambda runs on the new child first, so the child already holds its selections when
        // initField receives it.
        other.builder()
        initField("sortParams", other, null)
        return this
    }
}
