/*
 * Picks the max, min and median fields of a MaxMinPrice. Each getter calls initField with its own
 * name and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MaxMinPriceRequestBuilder : BaseRequestBuilder("MaxMinPrice") {

    /**
     * Reads call initField in the order written, so min.max calls it for min first.
     */
    val max: MaxMinPriceRequestBuilder
        get() {
            initField("max")
            return this
        }

    val min: MaxMinPriceRequestBuilder
        get() {
            initField("min")
            return this
        }

    val median: MaxMinPriceRequestBuilder
        get() {
            initField("median")
            return this
        }
}
