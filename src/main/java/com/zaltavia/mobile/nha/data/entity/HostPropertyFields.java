/*
 * Gives each section of a host property the JSON name that Gson reads and writes for it: Gson
 * takes an enum constant's wire value from @SerializedName, not from the constant's Java name.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum HostPropertyFields {

    @SerializedName("basicInformation")
    BASIC_INFORMATION,
    /**
     * The Java name and the wire name differ here, as they do for PROPERTY_STATUS with "status".
     * Renaming a constant leaves the JSON unchanged, but editing an annotation string changes
     * which input value Gson matches.
     */
    @SerializedName("imageList")
    IMAGES,
    @SerializedName("mainImage")
    MAIN_IMAGE,
    @SerializedName("amenities")
    AMENITIES,
    @SerializedName("reservationRequest")
    RESERVATION_REQUEST,
    @SerializedName("cancellationPolicy")
    CANCELLATION_POLICY,
    @SerializedName("checkInOutTime")
    CHECK_IN_OUT_TIME,
    @SerializedName("cleaningFee")
    CLEANING_FEE,
    @SerializedName("facilityUsageFee")
    FACILITY_USAGE_FEE,
    @SerializedName("minRequiredBookingTime")
    MIN_REQUIRED_BOOKING_TIME,
    @SerializedName("maxAllowedBookingTime")
    MAX_ALLOWED_BOOKING_TIME,
    @SerializedName("thingsNearBy")
    THINGS_NEARBY,
    @SerializedName("houseRules")
    HOUSE_RULES,
    @SerializedName("description")
    DESCRIPTION,
    @SerializedName("howtoGetThere")
    HOW_TO_GET_THERE,
    @SerializedName("numberOfImages")
    NUMBER_OF_IMAGES,
    @SerializedName("promotionCount")
    PROMOTION_COUNT,
    @SerializedName("status")
    PROPERTY_STATUS
}
