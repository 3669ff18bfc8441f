/*
 * Chooses the single badges field of PricingBadges. getBadges passes that name to initField and
 * returns this so it can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PricingBadgesRequestBuilder
    : BaseRequestBuilder("PricingBadges") {

    fun getBadges(): PricingBadgesRequestBuilder {
        this.initField("badges")
        return this
    }
}
