/*
 * Holds one property's full detail as a Gson-mapped data class. It combines types from this
 * package (status, setting items, fees, check-in/out times, promotion count, amenities) with image
 * and basic-information types imported from the sibling entity package. Its four free-text fields
 * match those of HostPropertyDescription, but here they are nullable with null defaults instead of
 * carrying that class's defaults.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.nha.data.entity.HostPropertyImage
import com.zaltavia.mobile.nha.data.entity.HostPropertyImageList
import com.zaltavia.mobile.nha.data.entity.HostPropertyInformation
import com.google.gson.annotations.SerializedName

data class HostPropertyDetail(@SerializedName("propertyId")
                              val propertyId: String,
                              @SerializedName("basicInformation")
                              val basicInformation: HostPropertyInformation? = null,
                              @SerializedName("status")
                              val status: HostPropertyStatus? = null,
                              @SerializedName("imageList")
                              val imageList: HostPropertyImageList? = null,
                              @SerializedName("mainImage")
                              val mainImage: HostPropertyImage? = null,
                              @SerializedName("reservationRequest")
                              val reservationRequest: SettingItem? = null,
                              @SerializedName("cancellationPolicy")
                              val cancellationPolicy: SettingItem? = null,
                              @SerializedName("maxAllowedBookingTime")
                              val maximumAllowedBookingTime: SettingItem? = null,
                              @SerializedName("minRequiredBookingTime")
                              val minimumRequiredBookingTime: SettingItem? = null,
                              @SerializedName("numberOfImages")
                              val numberOfImages: Int? = null,
                              @SerializedName("cleaningFee")
                              val cleaningFee: Fee? = null,
                              @SerializedName("facilityUsageFee")
                              val facilityUsageFee: Fee? = null,
                              @SerializedName("thingsNearBy")
                              val thingsNearBy: String? = null,
                              @SerializedName("houseRules")
                              val houseRules: String? = null,
                              @SerializedName("description")
                              val description: String? = null,
                              @SerializedName("howtoGetThere")
                              val howToGetThere: String? = null,
                              @SerializedName("checkInOutTime")
                              val checkInOutTime: CheckInOutTime? = null,
                              @SerializedName("promotionCount")
                              val promotionCount: HostPromotionCount? = null,
                              @SerializedName("amenities")
                              val amenities: List<Amenity>? = null,
                              @SerializedName("token")
                              val token: String? = null)
