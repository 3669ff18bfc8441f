/*
 * Binds a sold-out room's price into a RoomGroupSoldOutPriceView. It looks the price up by id,
 * formats it with its currency symbol and shows the result.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout

import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewBinder

class RoomGroupSoldOutPriceViewBinder(
    private val roomGroupPriceInteractor: PropertyRoomGroupPriceInteractor,
    private val roomGroupPriceTextBuilder: RoomGroupPriceTextBuilder
) : RoomGroupViewBinder<Int, RoomGroupSoldOutPriceView> {

    override fun onBind(id: Int, view: RoomGroupSoldOutPriceView) {
        // Nothing is shown if the interactor returns null or the formatted text is empty; in both
        // cases the view is not called.
        roomGroupPriceInteractor.getSoldOutRoomPrice(id)?.let {
            roomGroupPriceTextBuilder.getPriceWithSymbol(it).takeIf { price -> price.isNotEmpty() }?.let { price ->
                view.showSoldOutPrice(price)
            }
        }
    }
}
