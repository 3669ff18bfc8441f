/*
 * Holds one detailed flights banner from a sections response, with its Gson field names, as the
 * SectionItemResponseModel subtype listed under "flights-detailed-banner". Only headerBenefits,
 * subtitle, headerSubtitle and the price fields have defaults, so title, searchCriteria, both
 * URLs, headerTitle and cityName must be given when it is built in Kotlin code.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class FlightsDetailedBanner(
    @SerializedName("headerBenefits") val headerBenefits: List<Benefits> = emptyList(),
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("searchCriteria") val searchCriteria: String,
    @SerializedName("headerNavigationUrl") val headerNavigationUrl: String,
    @SerializedName("navigationUrl") val navigationUrl: String,
    @SerializedName("headerTitle") val headerTitle: String,
    @SerializedName("headerSubtitle") val headerSubtitle : String? = null,
    @SerializedName("currency") val currency : String? = null,
    @SerializedName("price") val price : String? = null,
    @SerializedName("crossedOutPrice") val crossedOutPrice : String? = null,
    @SerializedName("cityName") val cityName : String,
    @SerializedName("priceFromText") val priceFromText : String? = null
) : SectionItemResponseModel()
