/*
 * Builds a selection of six flat fields. Each getter calls initField with the matching name and
 * returns the same builder, so selections chain, as in showBadge.percentage.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class AgodaCashRequestBuilder : BaseRequestBuilder("AgodaCash") {
    
    /**
     * Because selection happens in a getter, merely reading the property, even for inspection,
     * calls initField.
     */
    val showBadge: AgodaCashRequestBuilder get() {
        initField("showBadge")
        return this
    }
    
    val giftcardGuid: AgodaCashRequestBuilder get() {
        initField("giftcardGuid")
        return this
    }
    
    val dayToEarn: AgodaCashRequestBuilder get() {
        initField("dayToEarn")
        return this
    }
    
    val earnId: AgodaCashRequestBuilder get() {
        initField("earnId")
        return this
    }
    
    val expiryDay: AgodaCashRequestBuilder get() {
        initField("expiryDay")
        return this
    }
    
    val percentage: AgodaCashRequestBuilder get() {
        initField("percentage")
        return this
    }
}
