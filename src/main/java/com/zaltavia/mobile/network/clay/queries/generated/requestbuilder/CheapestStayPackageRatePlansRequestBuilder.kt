/*
 * Selects stayPackageType and ratePlanId on CheapestStayPackageRatePlans. Each getter calls
 * initField with its name and returns this, so the two can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CheapestStayPackageRatePlansRequestBuilder : BaseRequestBuilder("CheapestStayPackageRatePlans") {
    val stayPackageType: CheapestStayPackageRatePlansRequestBuilder
        get() {
            initField("stayPackageType")
            return this
        }

    val ratePlanId: CheapestStayPackageRatePlansRequestBuilder
        get() {
            initField("ratePlanId")
            return this
        }
}
