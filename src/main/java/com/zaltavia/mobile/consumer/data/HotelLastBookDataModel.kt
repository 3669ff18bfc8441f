package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * The last booking made at a property as the hotel detail screen shows it: the room booked,
 * when, and the message telling it.
 */
@Parcelize
data class HotelLastBookDataModel(
        var roomName: String? = null,
        var bookedTime: OffsetDateTime? = null,
        var bookedTimeMessage: String? = null
) : Parcelable
