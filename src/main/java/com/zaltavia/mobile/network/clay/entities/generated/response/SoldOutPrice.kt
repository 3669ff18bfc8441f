/*
 * Holds nullable cheapest and average prices; the SerializedName annotations keep the Gson JSON
 * keys fixed if the properties are renamed.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class SoldOutPrice(@SerializedName("cheapestPrice") val cheapestPrice: Double? = null,
                        @SerializedName("averagePrice") val averagePrice: Double? = null)
