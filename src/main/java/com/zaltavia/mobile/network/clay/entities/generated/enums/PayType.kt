/*
 * Maps the three pay type strings in JSON to constants through Gson, and any unlisted string is
 * read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PayType {
    @SerializedName("Agoda") AGODA,
    @SerializedName("Hotel") HOTEL,
    @SerializedName("Unknown") UNKNOWN
}
