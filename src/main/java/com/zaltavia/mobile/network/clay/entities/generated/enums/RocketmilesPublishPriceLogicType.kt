/*
 * Maps the seven publish price logic strings to constants through Gson. Each constant matches only
 * its exact SerializedName, and any other string is read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class RocketmilesPublishPriceLogicType {
    @SerializedName("BcomFirst") BCOM_FIRST,
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("Cheapest") CHEAPEST,
    @SerializedName("AgodaFirst") AGODA_FIRST,
    @SerializedName("AgodaOnly") AGODA_ONLY,
    @SerializedName("Highest") HIGHEST,
    @SerializedName("BcomOnly") BCOM_ONLY
}
