/*
 * Selects any of the four facility fields of the StaycationFacilityIds type. Every member is a
 * getter that calls initField with its own field name and returns this, so selections chain. For
 * example, reading wellness and then activities calls initField with those two names, in that
 * order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class StaycationFacilityIdsRequestBuilder : BaseRequestBuilder("StaycationFacilityIds") {

    public val drinkingAndDining: StaycationFacilityIdsRequestBuilder
        get() {
            initField("drinkingAndDining")
            return this
        }

    public val activities: StaycationFacilityIdsRequestBuilder
        get() {
            initField("activities")
            return this
        }

    public val wellness: StaycationFacilityIdsRequestBuilder
        get() {
            initField("wellness")
            return this
        }

    public val sportAndEntertainment: StaycationFacilityIdsRequestBuilder
        get() {
            initField("sportAndEntertainment")
            return this
        }
}
