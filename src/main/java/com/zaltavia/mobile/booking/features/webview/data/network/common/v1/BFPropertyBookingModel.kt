package com.zaltavia.mobile.booking.features.webview.data.network.common.v1

import com.google.gson.annotations.SerializedName

/**
 * Property and room details exchanged as JSON through Gson; each field maps to the key named in
 * its annotation. Since Gson fills fields without Kotlin's null checks, a missing key can leave a
 * non-null String field holding null at runtime. Only roomTypeId, masterRoomTypeId,
 * masterRoomTypeName and roomId are declared nullable.
 */
data class BFPropertyBookingModel(

    // indicates if this is a BOR booking or a REG booking
    // type boolean
    @SerializedName("isBOR")
    val isBOR: Boolean,

    // propertyId of the property
    // type int
    @SerializedName("propertyId")
    val propertyId: Int,

    // localName of the property
    // type String
    @SerializedName("localName")
    val localName: String,

    // englishName of the property
    // type String
    @SerializedName("englishName")
    val englishName: String,

    // propertyImageUrl of the property
    // type String
    @SerializedName("propertyImageUrl")
    val propertyImageUrl: String,

    // cityId of the property
    // type int
    @SerializedName("cityId")
    val cityId: Int,

    // cityName of the property
    // type String
    @SerializedName("cityName")
    val cityName: String,

    // countryId of the property
    // type int
    @SerializedName("countryId")
    val countryId: Int,

    @SerializedName("isNHA")
    val isNHA: Boolean,

    // roomIdentifier of the room
    // type String
    @SerializedName("roomIdentifier")
    val roomIdentifier: String,

    // roomName of the room
    // type String
    @SerializedName("roomName")
    val roomName: String,

    // currencyCode of the booking
    // type String
    @SerializedName("currencyCode")
    val currencyCode: String,

    // countryName of the property
    // type String
    @SerializedName("countryName")
    val countryName: String,

    // price of the room
    // type double
    @SerializedName("roomPrice")
    val roomPrice: Double,

    // roomDMCID of the room
    // type long
    @SerializedName("roomDMCID")
    val roomDMCID: Long,

    // availableRooms of the property
    // type int
    @SerializedName("availableRooms")
    val availableRooms: Int,

    // roomTypeId of the room
    // type int
    @SerializedName("roomTypeId")
    val roomTypeId: Int?,

    // masterRoomTypeId of the room
    // type int
    @SerializedName("masterRoomTypeId")
    val masterRoomTypeId: Int?,

    // masterRoomTypeName of the room
    // type String
    @SerializedName("masterRoomTypeName")
    val masterRoomTypeName: String?,

    // roomId of the room
    // type String
    @SerializedName("roomId")
    val roomId: String?
)
