/*
 * Chooses scalar fields of PromotionCumulative. Its class name has no Builder suffix, but it works
 * like the others: each getter passes one field name to initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PromotionCumulative
    : BaseRequestBuilder("PromotionCumulative") {

    // Each getter's name is get plus the field name with its first letter raised. For example,
    // getAmountPerBook registers amountPerBook.
    fun getPromotionCumulativeType(): PromotionCumulative {
        this.initField("promotionCumulativeType")
        return this
    }

    fun getAmountPerRoomPerNight(): PromotionCumulative {
        this.initField("amountPerRoomPerNight")
        return this
    }

    fun getAmountPerNight(): PromotionCumulative {
        this.initField("amountPerNight")
        return this
    }

    fun getAmountPerBook(): PromotionCumulative {
        this.initField("amountPerBook")
        return this
    }

    fun getAmountPercentage(): PromotionCumulative {
        this.initField("amountPercentage")
        return this
    }

    fun getMinNightsStay(): PromotionCumulative {
        this.initField("minNightsStay")
        return this
    }
}
