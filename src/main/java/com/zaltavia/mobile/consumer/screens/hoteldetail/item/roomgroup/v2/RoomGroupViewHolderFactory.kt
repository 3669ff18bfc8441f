/*
 * Creates the delegate for a given RoomGroupViewType and wires it to the listeners the rows need:
 * expand/collapse, sold-out clicks, multi-room and family-highlight exposure, image clicks and
 * swipes, price-description clicks and room clicks. It also receives the legacy bridge. The
 * returned delegate is star-projected, so callers do not know its identifier or view holder type
 * at compile time.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener

interface RoomGroupViewHolderFactory {
    fun create(
        viewType: RoomGroupViewType,
        expandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
        onSoldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener,
        legacyBridge: LegacyRoomGroupCollectionBridge,
        onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
        familyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,
        imageClickListener: ImageGalleryView.ImageClickListener,
        imageSwipeListener: ImageSwipeListener,
        onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
        onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener
    ): RoomGroupViewDelegate<*, *>
}
