/*
 * Models one activity offer, and extending OfferResponseModel lets it sit in
 * ActivitiesCarousel.offers. Prices, rating, review count and discount arrive as strings, and the
 * currency is kept apart from the price. Both badge fields reuse Benefits, so each badge may be
 * any of its subclasses.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class Activity(

        @SerializedName("title")
        val title: String,

        @SerializedName("starRating")
        val starRating: String? = null,

        @SerializedName("reviews")
        val reviews: String? = null,

        @SerializedName("category")
        val category: String,

        @SerializedName("crossedOutPrice")
        val crossedOutPrice: String,

        @SerializedName("price")
        val price: String,

        @SerializedName("navigationUrl")
        val navigationUrl: String,

        @SerializedName("tag")
        val tag: String? = null,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("imageUrl")
        val imageUrl: String,

        @SerializedName("cityId")
        val cityId: String? = null,

        @SerializedName("activityId")
        val activityId: String? = null,

        @SerializedName("countryCode")
        val countryCode: Int? = null,

        @SerializedName("badge")
        val badge: Benefits? = null,

        @SerializedName("secondaryBadges")
        val secondaryBadges: List<Benefits>? = emptyList(),

        @SerializedName("discountPercentage")
        val discountPercentage: String? = null

) : OfferResponseModel()
