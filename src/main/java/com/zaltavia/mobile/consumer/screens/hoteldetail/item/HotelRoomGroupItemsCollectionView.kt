/*
 * An empty marker interface for the room-group collection view, with no members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

interface HotelRoomGroupItemsCollectionView {

}
