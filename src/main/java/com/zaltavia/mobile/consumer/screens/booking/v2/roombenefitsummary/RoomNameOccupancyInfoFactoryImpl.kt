/*
 * Assembles the room name and occupancy display model for the booking form from the given
 * occupancy data and the booking screen extras. Guest counts come from occupancyInfo unless it has
 * zero adults and zero children, in which case the counts from the extras are used. The children
 * line shows either the hotel's free-stay age policy or the listed children ages. The max
 * occupancy text appears only when the room has a positive maximum.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import com.zaltavia.mobile.booking.data.entities.OccupancyInfo
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.components.views.booking.model.RoomNameOccupancyInfo
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter

internal class RoomNameOccupancyInfoFactoryImpl(
    private val maxOccupancyTextHelper: MaxOccupancyTextHelper,
    private val childrenAgesTextFormatter: ChildrenAgesTextFormatter,
    private val extras: BookingFormActivityExtras

) : RoomNameOccupancyInfoFactory {

    override fun composeRoomNameOccupancyInfoData(occupancyInfo: OccupancyInfo, roomOccupancyInfo: RoomOccupancyInfo, showFreeChildrenAgePolicy: Boolean): RoomNameOccupancyInfo {
        // Children text is built only when there is at least one child and at least one listed
        // age; for example, children = 2 with an empty ages list gives null.
        val childAge = if (occupancyInfo.children > 0 && !occupancyInfo.childrenAges.isEmpty()) {
            if(showFreeChildrenAgePolicy) {
                // If the hotel has no policy, run is skipped and the children text stays null even
                // though children are present.
                extras.hotelDetailDataModel.policy?.run {
                    childrenAgesTextFormatter.formatFreeChildrenAgePolicy(minChildAgeStayFree, maxChildAgeStayFree)
                }
            } else {
                childrenAgesTextFormatter.getFormattedChildrenAges(occupancyInfo.childrenAges)
            }
        } else {
            null
        }
        return RoomNameOccupancyInfo(
            extras.numberOfRooms,
            if (isOccupancyInfoEmpty(occupancyInfo)) extras.numberOfAdults else occupancyInfo.adults,
            if (isOccupancyInfoEmpty(occupancyInfo)) extras.numberOfChildren else occupancyInfo.children,
            extras.roomName,
            extras.roomNameEnglish,
            extras.bookingCondition,
            extras.isCancellationAvailable,
            extras.cancellationPolicyTitle,
            extras.cancellationPolicyText,
            getMaxOccupancyText(roomOccupancyInfo, extras.hotelDetailDataModel.policy),
            childAge
        )
    }

    private fun isOccupancyInfoEmpty(occupancyInfo: OccupancyInfo) =
        occupancyInfo.adults == 0 && occupancyInfo.children == 0

    private fun getMaxOccupancyText(roomOccupancyInfo: RoomOccupancyInfo, hotelPolicy: HotelPolicy?): String? {
        val maxOccupancy = roomOccupancyInfo.maxOccupancy
        // A maximum of zero or below yields null, so no max occupancy text is shown.
        return if (maxOccupancy > 0) maxOccupancyTextHelper.getMaxOccupancyText(MaxOccupancyTextHelper.ComponentType.BOOKING_FORM, roomOccupancyInfo, hotelPolicy) else null
    }
}
