/*
 * Builds the selection for "ContentTransportationType". Three scalar getters each record one field
 * through initField, and mode nests a transportation mode selection, so this builder sits between
 * the transportation builder above and the mode builder below.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTransportationTypeRequestBuilder:
        BaseRequestBuilder("ContentTransportationType") {

    val name:ContentTransportationTypeRequestBuilder
        get() {
            initField("name")
            return this
        }

    val distanceLongText:ContentTransportationTypeRequestBuilder
        get() {
            initField("distanceLongText")
            return this
        }

    val distanceShortText:ContentTransportationTypeRequestBuilder
        get() {
            initField("distanceShortText")
            return this
        }

    /**
     * The block fully configures the child builder before initField sees it.
     */
    fun mode(builder: ContentTransportationModeRequestBuilder.() -> Unit): ContentTransportationTypeRequestBuilder {
        initField("mode", ContentTransportationModeRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
