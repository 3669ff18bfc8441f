/*
 * Selects name, duration and modeIcon of "ContentTransportationMode". Each getter calls initField
 * and returns this builder, so selections chain as property reads.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTransportationModeRequestBuilder:
        BaseRequestBuilder("ContentTransportationMode") {

    /**
     * A getter runs on every read, so repeated reads repeat the initField call.
     */
    val name:ContentTransportationModeRequestBuilder
        get() {
            initField("name")
            return this
        }

    val duration:ContentTransportationModeRequestBuilder
        get() {
            initField("duration")
            return this
        }

    val modeIcon:ContentTransportationModeRequestBuilder
        get() {
            initField("modeIcon")
            return this
        }
}
