/*
 * Builds a RoomGroupCollectionItem by pairing a fresh presenter with one view delegate per
 * RoomGroupViewType. The delegates come from RoomGroupViewHolderFactory, which receives the view
 * type plus every listener and the legacy bridge. They are collected into a map keyed by each
 * delegate's type value, which is the key the item uses to find the delegate for a row.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.screens.hoteldetail.ViewHolderAnimator
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener

class RoomGroupCollectionItemFactoryImpl(
        private val roomGroupCollectionPresenterFactory: RoomGroupCollectionPresenterFactory,
        private val roomGroupViewHolderFactory: RoomGroupViewHolderFactory
) : RoomGroupCollectionItemFactory {
    override fun createRoomGroupCollectionItem(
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
    ): RoomGroupCollectionItem {
        // A new presenter per item, so items from separate calls do not share presenter state.
        val roomGroupCollectionPresenter = roomGroupCollectionPresenterFactory.create()
        // The map key is the type value the delegate reports, not the enum entry it was created
        // for; if two delegates report the same value, associateBy keeps the last one.
        val viewDelegates = RoomGroupViewType.values()
                .map {
                    roomGroupViewHolderFactory.create(
                            it,
                            expandCollapseListener,
                            onSoldOutItemClickListener,
                            legacyBridge,
                            onMultiRoomSuggestionShownListener,
                            familyHighlightShownListener,
                            imageClickListener,
                            imageSwipeListener,
                            onRoomPriceDescriptionClickListener,
                            onRoomClickListener
                    )
                }
                .associateBy { it.type.value }
        return RoomGroupCollectionItem(
                roomGroupCollectionPresenter,
                viewHolderAnimator,
                viewDelegates
        )
    }
}
