/*
 * Holds the two groupType strings; under Gson, an unlisted value leaves groupType null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class BookingQuestionGroupType {
    @SerializedName("PER_BOOKING") PER_BOOKING,
    @SerializedName("PER_PERSON") PER_PERSON,
}
