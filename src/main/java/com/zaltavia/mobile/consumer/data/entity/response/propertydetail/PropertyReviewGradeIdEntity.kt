/*
 * Maps each JSON grade category string to an enum constant.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

/**
 * Gson sets the id to null for a string not listed here.
 */
enum class PropertyReviewGradeIdEntity {
    @SerializedName("overall") OVERALL,
    @SerializedName("valueForMoney") VALUE_FOR_MONEY,
    @SerializedName("location") LOCATION,
    @SerializedName("staffPerformance") STAFF_PERFORMANCE,
    /**
     * Only the JSON string matters for parsing, so renaming a constant is harmless but changing
     * hotelCondScore breaks matching.
     */
    @SerializedName("hotelCondScore") HOTEL_CONDITION,
    @SerializedName("roomComfort") ROOM_COMFORT,
    @SerializedName("foodScore") FOOD,
    @SerializedName("facilities") FACILITIES,
    @SerializedName("cleanliness") CLEANLINESS
}
