/*
 * Selects the status and details fields of the StaffVaccinationInfo type. Reading either property
 * has an effect: each getter calls initField before returning the same builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class StaffVaccinationInfoRequestBuilder : BaseRequestBuilder("StaffVaccinationInfo") {

    public val status: StaffVaccinationInfoRequestBuilder
        get() {
            initField("status")
            return this
        }

    public val details: StaffVaccinationInfoRequestBuilder
        get() {
            initField("details")
            return this
        }
}
