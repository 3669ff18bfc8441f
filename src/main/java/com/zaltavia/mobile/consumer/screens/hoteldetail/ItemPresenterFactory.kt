/*
 * Supplies the presenters for the property detail list items, one method per item type. Callers
 * get a presenter through this interface without building any presenter themselves. Three methods
 * return the same collection presenter type, for the property, Nha and china room group
 * collections.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaHotelNameAndReviewScoreItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomFilterPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelNameAndReviewScoreItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemCollectionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.NhaHelpfulFactsItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenter

interface ItemPresenterFactory {
    fun hotelNameAndReviewScoreItem(): HotelNameAndReviewScoreItemPresenter
    fun hotelRoomGroupItem(): HotelRoomGroupItemPresenter
    fun propertyRoomGroupItemCollection(): HotelRoomGroupItemCollectionPresenter
    fun nhaRoomGroupItemCollection(): HotelRoomGroupItemCollectionPresenter
    /**
     * This is the only method with a parameter: the listener that handles clicks on a sold-out
     * room item.
     */
    fun soldOutRoomItem(soldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener): RoomGroupSoldOutPresenter
    fun nhaHelpfulFactsItem(): NhaHelpfulFactsItemPresenter
    /**
     * The china variants sit beside the general name, review score and room collection presenters.
     */
    fun chinaHotelNameAndReviewScoreItem(): ChinaHotelNameAndReviewScoreItemPresenter
    fun chinaRoomFilterItem(): ChinaRoomFilterPresenter
    fun chinaRoomGroupItemCollection(): HotelRoomGroupItemCollectionPresenter
}
