/*
 * Maps the PascalCase JSON sort keys, such as "ReviewDateTime", onto Kotlin constants for Gson.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class SortCode {
    @SerializedName("ReviewDateTime")
    REVIEW_DATE_TIME,
    @SerializedName("Rating")
    RATING,
    @SerializedName("Price")
    PRICE
}
