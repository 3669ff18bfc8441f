/*
 * Holds one recommended hotel decoded by Gson from a JSON payload that uses short keys such as
 * "i", "n" and "rs". It carries the hotel's name, area, rating, reviews, image, price, benefits,
 * badges, discount, room token and loyalty display, and some fields nest other entity types.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and does not call this constructor, so a missing key leaves an
 * Int or Double at zero and a Boolean false, and a nullable field null.
 */
data class RecommendedHotel(
    @SerializedName("i")
    val hotelId: Int,
    @SerializedName("n")
    val hotelName: String?,
    @SerializedName("en")
    val hotelEnglishName: String?,
    @SerializedName("an")
    val areaName: String?,
    @SerializedName("starRatingInfo")
    val starRatingInfo: StarRatingInfo?,
    @SerializedName("rs")
    val reviewScore: Double,
    @SerializedName("im")
    val imageUrl: String?,
    @SerializedName("rc")
    val reviewCount: Int,
    @SerializedName("sa")
    val satisfaction: String?,
    @SerializedName("pc")
    val priceStructure: PriceStructure?,
    @SerializedName("benefits")
    val benefits: List<BenefitString>?,
    @SerializedName("badges")
    val badges: List<BadgesString>?,
    @SerializedName("rt")
    val roomToken: String?,
    @SerializedName("promotionDiscount")
    val discount: Discount?,
    @SerializedName("isSingleRoomNha")
    @get:SerializedName("srNha")
    val isSingleRoomNha: Boolean,
    @SerializedName("isNhaType")
    @get:SerializedName("isNhaType")
    val isNhaType: Boolean,
    @SerializedName("channelId")
    val channelId: Int,
    @SerializedName("isVipDiscountEligible")
    @get:SerializedName("isVipDiscountEligible")
    val isVipDiscountEligible: Boolean,
    @SerializedName("hostLevel")
    val hostLevel: String?,
    @SerializedName("atn")
    val accommodationType: String?,
    @SerializedName("loyaltyDisplay")
    val loyaltyDisplay: LoyaltyDisplay?
)
