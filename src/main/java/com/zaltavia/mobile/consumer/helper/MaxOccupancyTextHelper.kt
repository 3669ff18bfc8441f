/*
 * Contract for building max-occupancy text for several UI components and for adding an info icon
 * to text as a SpannableString. The text overloads take either the consumer or the booking
 * RoomOccupancyInfo, plus an optional HotelPolicy.
 */
package com.zaltavia.mobile.consumer.helper

import android.content.Context
import android.text.SpannableString

import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.data.HotelPolicy

interface MaxOccupancyTextHelper {
    enum class ComponentType {
        MASTER_ROOM, ROOM_DETAIL, ROOM_OFFER, POLICY_DIALOG, BOOKING_FORM
    }

    /**
     * Takes the consumer-data RoomOccupancyInfo, written fully qualified because the booking type
     * of that name is the one imported.
     */
    fun getMaxOccupancyText(type: ComponentType, occupancyInfo: com.zaltavia.mobile.consumer.data.RoomOccupancyInfo, hotelPolicy: HotelPolicy?): String
    fun getMaxOccupancyText(type: ComponentType, occupancyInfo: com.zaltavia.mobile.consumer.data.RoomOccupancyInfo, hotelPolicy: HotelPolicy?, delimiter: String): String
    fun getMaxOccupancyText(type: ComponentType, roomOccupancyInfo: RoomOccupancyInfo, hotelPolicy: HotelPolicy?): String
    fun appendTextWithInfoIcon(context: Context, text: CharSequence): SpannableString
    fun appendTextWithReStyledInfoIcon(context: Context, text: CharSequence): SpannableString
}
