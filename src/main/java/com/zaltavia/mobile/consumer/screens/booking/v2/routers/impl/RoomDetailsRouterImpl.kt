/*
 * Opens the room details screen by looking up its activity class in ActivityMap and copying each
 * field of RoomDetailsParams into the intent. The room, hotel and search models are cast to
 * Parcelable and stored directly. The hotel detail model is wrapped with Parceler, and the two
 * flags are stored as booleans.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers.impl

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsParams
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter
import com.zaltavia.mobile.core.screens.ActivityMap

import org.parceler.Parcels

class RoomDetailsRouterImpl(private val activity: Activity) : RoomDetailsRouter {

    override fun openRoomDetails(params: RoomDetailsParams) {
        // 18 is the room details screen in ActivityMap
        val intent = Intent(activity, ActivityMap.get(18))

        // Each of these casts needs the model to implement Parcelable; otherwise the cast throws
        // ClassCastException before the screen opens.
        intent.putExtra("selectedRoom", params.hotelRoomDataModel as Parcelable)
        intent.putExtra("hotelDataModel", params.hotelDataModel as Parcelable)
        intent.putExtra("hotelDetailDataModel", Parcels.wrap(params.hotelDetailDataModel))
        intent.putExtra("searchInfo", params.searchInfoDataModel as Parcelable)
        intent.putExtra("hideBookButton", params.hideBookButton)
        intent.putExtra("hasHotelNonSurchargeRoom", params.hasHotelNonSurchargeRoom)

        // This is a plain start, not for a result, so the room details screen sends nothing back
        // to this activity.
        activity.startActivity(intent)
    }
}
