/*
 * Chooses the checkInFrom field under the type name DFCheckInInformation, which is the name given
 * to BaseRequestBuilder here instead of the class name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PricingCheckInInformationBuilder
    : BaseRequestBuilder("DFCheckInInformation") {

    fun getCheckInFrom(): PricingCheckInInformationBuilder {
        this.initField("checkInFrom")
        return this
    }
}
