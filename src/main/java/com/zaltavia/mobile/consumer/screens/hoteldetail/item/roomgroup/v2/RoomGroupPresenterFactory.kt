package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body.RoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer.RoomGroupFooterPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed.RoomGroupCollapsedHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.MultiRoomSuggestionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.OldMultiRoomSuggestionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenter

/**
 * Supplies one presenter for each part of a room group: footer, body, collapsed header, expanded
 * header, sold-out rooms, and current and old multi-room suggestions. Presenters that react to
 * user actions get their callbacks as arguments when they are created. The footer, old multi-room
 * and body presenters are created with no arguments. Because listeners are passed on each call,
 * every presenter that is built can be wired to different callbacks.
 */
interface RoomGroupPresenterFactory {
    fun footerPresneter(): RoomGroupFooterPresenter
    /**
     * The image click listener here has the same type as the one the expanded header takes.
     */
    fun multiRoomPresenter(imageClickListener: ImageGalleryView.ImageClickListener, onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener): MultiRoomSuggestionPresenter
    fun oldMultiRoomPresenter(): OldMultiRoomSuggestionPresenter
    /**
     * Takes only the callback fired when a sold-out item is clicked.
     */
    fun soldOutRoomPresenter(soldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener): RoomGroupSoldOutPresenter
    /**
     * Takes three callbacks: family highlight shown, price description clicked, and group expanded
     * or collapsed.
     */
    fun collapsedHeaderPresenter(familyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener, onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener, groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener): RoomGroupCollapsedHeaderPresenter
    /**
     * Takes room click, image click and image swipe callbacks.
     */
    fun expandedHeaderPresenter(onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener, imageClickListener: ImageGalleryView.ImageClickListener, imageSwipeListener: ImageSwipeListener): RoomGroupExpandedHeaderPresenter
    fun bodyPresenter(): RoomGroupBodyPresenter
}
