/*
 * Gson maps the numeric string codes "0" to "7" onto these image categories, in declaration order.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class PropertyImageType {
    /**
     * NONE owns code "0", so a zero code still maps to a constant.
     */
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    ROOM_FACILITIES,
    @SerializedName("2")
    HOTEL_FACILITIES,
    @SerializedName("3")
    SPORTS_AND_RECREATION,
    @SerializedName("4")
    RESTAURANT,
    @SerializedName("5")
    MORE_PHOTOS,
    @SerializedName("6")
    HOTEL_MAIN_PHOTO,
    @SerializedName("7")
    ROOM_TYPE_PHOTO
}
