/*
 * Declares the operations a presenter uses to fill the expanded header of a room group: room name,
 * last-booked message, image gallery, suitable-for highlight, feature list and guest child policy
 * link. Each gallery and room-name operation has two overloads, for one image or a list and for
 * separate names or one prebuilt name.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel

interface RoomGroupExpandedHeaderView {

    fun showRoomFullName(roomName: String?, roomEnglishName: String?)

    fun showRoomFullName(roomFullName: CharSequence)

    fun showLastBookedMessage(lastBookedMessage: String?)

    fun showRoomGalleryImages(image: RoomGroupImageViewModel, masterRoomTypeId: Int)

    fun showRoomGalleryImages(imageList: List<RoomGroupImageViewModel>, masterRoomTypeId: Int)

    fun showRoomSuitableForHighlight(suitableForViewModel: RoomGroupSuitableForViewModel)

    fun hideRoomSuitableForHighlight()

    fun showRoomOverviewFeatures(featureList: List<RoomOverviewFeatureViewModel>)

    fun showRoomInfoOnGallery(viewModels: List<RoomOverviewFeatureViewModel>)

    fun showGuestChildPolicy()
}
