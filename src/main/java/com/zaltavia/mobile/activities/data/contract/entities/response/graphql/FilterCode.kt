/*
 * Filter codes that Gson reads from a GraphQL response; the annotations map capitalized wire names
 * such as ReviewWithImage onto upper-snake-case constants, so the constant names are not the wire
 * strings.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class FilterCode {
    @SerializedName("ReviewWithImage")
    REVIEW_WITH_IMAGE,
    @SerializedName("ReviewSource")
    REVIEW_SOURCE,
    @SerializedName("Category")
    CATEGORY,
    @SerializedName("Supplier")
    SUPPLIER,
    @SerializedName("Duration")
    DURATION,
    @SerializedName("Rating")
    RATING,
    @SerializedName("Price")
    PRICE
}
