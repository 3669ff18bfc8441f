/*
 * Declares the price area of a room group body: a discount label, a remaining-rooms message, the
 * price itself, a double cross-out rate and a tax-included label, each toggled by show/hide calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel

interface ChinaRoomGroupBodyPriceSectionView {

    fun showDiscountLabel(discount: String)
    fun hideDiscountLabel()
    fun showLastRoomMessage(remainingRooms: Int)
    fun hideLastRoomMessage()

    fun setPrice(priceData: PropertyPriceViewModel)

    fun showDoubleCrossOutRates(rate: Double, roundPrice: Boolean)
    fun hideDoubleCrossOutRate()

    fun showTaxIncludedLabel()
    fun hideTaxIncludedLabel()
}
