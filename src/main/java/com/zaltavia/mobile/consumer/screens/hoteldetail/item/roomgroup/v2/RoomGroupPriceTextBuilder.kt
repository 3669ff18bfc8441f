/*
 * Declares how a sold-out room group price becomes styled text that includes its currency symbol.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.room.RoomGroupSoldOutPrice

interface RoomGroupPriceTextBuilder {

    fun getPriceWithSymbol(it: RoomGroupSoldOutPrice): CharSequence
}
