/*
 * Maps unit strings in GraphQL responses to constants when Gson reads the JSON; a string matching
 * no @SerializedName value becomes null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class BookingQuestionUnit {
    @SerializedName("DIOPTERS")
    DIOPTERS,
    @SerializedName("FREETEXT")
    FREETEXT,
    @SerializedName("LOCATION_REFERENCE")
    LOCATION_REFERENCE,
    @SerializedName("LBS")
    LBS,
    @SerializedName("KG")
    KG,
    @SerializedName("FT")
    FT,
    @SerializedName("CM")
    CM
}
