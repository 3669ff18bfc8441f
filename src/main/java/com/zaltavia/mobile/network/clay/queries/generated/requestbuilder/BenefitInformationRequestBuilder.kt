/*
 * Builds the field selection for "BenefitInformation" from two flat fields, id and name. Reading
 * either one calls initField with that name and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class BenefitInformationRequestBuilder : BaseRequestBuilder("BenefitInformation") {
    
    val id: BenefitInformationRequestBuilder get() {
        initField("id")
        return this
    }
    
    val name: BenefitInformationRequestBuilder get() {
        initField("name")
        return this
    }
}
