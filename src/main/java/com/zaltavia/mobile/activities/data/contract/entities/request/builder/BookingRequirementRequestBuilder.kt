/*
 * Chains field choices for the type named "BookingRequirement". Each method passes one field name
 * to the inherited initField and returns the same builder. No method here nests a child builder,
 * so the calls form a flat list of names.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class BookingRequirementRequestBuilder : BaseRequestBuilder("BookingRequirement") {

    fun getId(): BookingRequirementRequestBuilder {
        initField("id")
        return this
    }

    fun getAdultRequired(): BookingRequirementRequestBuilder {
        initField("adultRequired")
        return this
    }

    fun getMinPax(): BookingRequirementRequestBuilder {
        initField("minPax")
        return this
    }

    fun getMaxPax(): BookingRequirementRequestBuilder {
        initField("maxPax")
        return this
    }

    fun getPaxRequirementRefId(): BookingRequirementRequestBuilder {
        initField("paxRequirementRefId")
        return this
    }

}
