/*
 * Chooses which UniqueSellingPointInfo fields a request asks for. Each of the five getters passes
 * its field name to initField and returns this same builder, so a caller chains only the wanted
 * ones, such as getUspType().getRank().
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class UniqueSellingPointInfoRequestBuilder : BaseRequestBuilder("UniqueSellingPointInfo") {
    fun getUspType(): UniqueSellingPointInfoRequestBuilder {
        UniqueSellingPointInfoRequestBuilder@ this.initField("uspType")
        // Returning this rather than a new builder is what lets the getters chain onto one shared
        // selection.
        return this
    }

    fun getSegment(): UniqueSellingPointInfoRequestBuilder {
        UniqueSellingPointInfoRequestBuilder@ this.initField("segment")
        return this
    }

    fun getUspPropertyType(): UniqueSellingPointInfoRequestBuilder {
        UniqueSellingPointInfoRequestBuilder@ this.initField("uspPropertyType")
        return this
    }

    fun getValue(): UniqueSellingPointInfoRequestBuilder {
        UniqueSellingPointInfoRequestBuilder@ this.initField("value")
        return this
    }

    fun getRank(): UniqueSellingPointInfoRequestBuilder {
        UniqueSellingPointInfoRequestBuilder@ this.initField("rank")
        return this
    }


}
