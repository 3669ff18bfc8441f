/*
 * Gson fills these nullable fields from a GraphQL response, and any key missing from the JSON
 * stays null, so callers must check minPax and maxPax before comparing them.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class BookingRequirement(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("adultRequired")
        val adultRequired: Boolean? = null,
        @SerializedName("minPax")
        val minPax: Int? = null,
        @SerializedName("maxPax")
        val maxPax: Int? = null,
        @SerializedName("paxRequirementRefId")
        val paxRequirementRefId: List<Int>? = null
)
