/*
 * Describes one flight offer as parsed from JSON, with each property bound to the key named in its
 * SerializedName annotation; as an OfferResponseModel it can appear in the offers list of
 * FlightsCarousel.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Prices, duration, stop count and arrival day offset arrive as strings rather than numbers;
 * numberOfStops, arrivalDayOffset, crossedOutPrice and discountPercentage are the only nullable
 * fields, so only these four are typed to allow a null value.
 */
data class Flights(
    @SerializedName("origin")
    val origin: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("airline")
    val airline: String,
    @SerializedName("airlineImageUrl")
    val airlineImageUrl: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("numberOfStops")
    val numberOfStops: String?,
    @SerializedName("departureTime")
    val departureTime: String,
    @SerializedName("arrivalTime")
    val arrivalTime: String,
    @SerializedName("arrivalDayOffset")
    val arrivalDayOffset: String?,
    @SerializedName("crossedOutPrice")
    val crossedOutPrice: String?,
    @SerializedName("price")
    val price: String,
    @SerializedName("discountPercentage")
    val discountPercentage: String?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("navigationUrl")
    val navigationUrl: String
) : OfferResponseModel()
