/*
 * Declares how a room group's optional badges and price structure are merged into a badge list
 * that carries a coupon discount badge.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.badges

import com.zaltavia.mobile.consumer.data.BadgesStringDataModel
import com.zaltavia.mobile.consumer.data.PriceStructureDataModel

interface UpdateRoomGroupCouponBadgeInteractor {
    
    fun getUpdatedBadgeList(
        badgesStringDataModels: List<BadgesStringDataModel>?,
        priceStructure: PriceStructureDataModel?
    ): List<BadgesStringDataModel>
}
