/*
 * Opens the host profile screen from the hotel detail screen. The single method first records an
 * analytics tap, then builds an explicit intent whose extras carry Parceler-wrapped copies of the
 * host profile, the whole hotel model and the room group, and starts it from the held activity.
 * The extra keys written here must match the ones the target activity reads.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.HostDedicatedProfileActivity

import org.parceler.Parcels

class HostDedicatedProfileNavigatorImpl(
    private val activity: Activity,
    private val propertyDetailsAnalytics: PropertyDetailsScreenAnalytics
) : HostDedicatedProfileNavigator {

    override fun openHostDedicatedProfilePage(viewModel: HotelDetailDataModel, roomGroup: RoomGroupDataModel?) {
        // The tap is recorded before the intent is built, so it is counted even if starting the
        // activity fails.
        propertyDetailsAnalytics.tapHostProfileAvatar()

        val intent = Intent(activity, HostDedicatedProfileActivity::class.java)
        // The host profile is also sent on its own under its own key, besides inside the full
        // hotel model on the next line.
        intent.putExtra("key_host_profile_view_model", Parcels.wrap(viewModel.hostProfile))
        intent.putExtra("hotelDetailDataModel", Parcels.wrap(viewModel))
        // The room group is nullable and is wrapped as given, with no null check.
        intent.putExtra("hotelRoomDataModel", Parcels.wrap(roomGroup))
        activity.startActivity(intent)
    }
}
