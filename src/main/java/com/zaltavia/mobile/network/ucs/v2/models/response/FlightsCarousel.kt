/*
 * Carousel section that pairs a header, a benefit list and a footer with its offers, each an
 * OfferResponseModel such as Flights.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

/**
 * The property headerSubTitle differs in case from its JSON key headerSubtitle, so only the
 * annotation links the two.
 */
data class FlightsCarousel(
    @SerializedName("headerTitle")
    val headerTitle: String,
    @SerializedName("headerSubtitle")
    val headerSubTitle: String,
    @SerializedName("navigationUrl")
    val navigationUrl: String,
    @SerializedName("headerBenefits")
    val headerBenefits: List<Benefits> = emptyList(),
    @SerializedName("footer")
    val footer: String,
    @SerializedName("offers")
    val offers: List<OfferResponseModel>
) : SectionItemResponseModel()
