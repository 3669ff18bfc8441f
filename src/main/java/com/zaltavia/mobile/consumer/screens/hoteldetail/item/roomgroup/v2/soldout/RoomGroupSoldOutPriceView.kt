/*
 * View contract for showing a sold-out room's formatted price.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout

interface RoomGroupSoldOutPriceView {

    fun showSoldOutPrice(priceString: CharSequence)
}
