/*
 * Declares how a RoomGroupCollectionItem is built from the listeners, legacy bridge and animator
 * that the hotel detail screen supplies; RoomGroupCollectionItemFactoryImpl creates the presenter
 * and view delegates behind it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.screens.hoteldetail.ViewHolderAnimator
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener

interface RoomGroupCollectionItemFactory {
    /**
     * The implementation builds a new item on each call. It passes the listeners and bridge to
     * every view delegate it creates and gives the animator to the item itself.
     */
    fun createRoomGroupCollectionItem(
            expandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
            legacyBridge: LegacyRoomGroupCollectionBridge,
            onSoldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener,
            viewHolderAnimator: ViewHolderAnimator,
            onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
            familyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,
            imageClickListener: ImageGalleryView.ImageClickListener,
            imageSwipeListener: ImageSwipeListener,
            onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
            onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener
    ): RoomGroupCollectionItem
}
