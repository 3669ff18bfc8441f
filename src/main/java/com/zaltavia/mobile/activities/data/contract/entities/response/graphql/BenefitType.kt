/*
 * Holds the category strings for a benefit, read by Gson through @SerializedName; a category
 * missing from this list deserializes to null, not UNKNOWN.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class BenefitType {
    @SerializedName("OTHER") OTHER,
    @SerializedName("EQUIPMENT") EQUIPMENT,
    @SerializedName("TRANSPORT_AMENITIES") TRANSPORT_AMENITIES,
    @SerializedName("SOUVENIRS") SOUVENIRS,
    @SerializedName("FOOD_AND_DRINK") FOOD_AND_DRINK,
    @SerializedName("FEES_AND_TAXES") FEES_AND_TAXES,
    @SerializedName("UNKNOWN") UNKNOWN,
}
