/*
 * Holds the room search criteria echoed back in a cart room detail response; Gson fills each field
 * from the JSON key in its annotation, so the key "los" lands in lengthOfStay.
 */
package com.zaltavia.mobile.consumer.data.entity.reponse

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class CartRoomDetailSearchCriteria(

    @field:SerializedName("checkIn") val checkIn: LocalDate,
    @field:SerializedName("los") val lengthOfStay: Int,
    @field:SerializedName("numberOfAdults") val numberOfAdults: Int,
    @field:SerializedName("numberOfChildren") val numberOfChildren: Int,
    @field:SerializedName("numberOfRooms") val numberOfRooms: Int,
    @field:SerializedName("childAges") val childAges: List<Int>
)
