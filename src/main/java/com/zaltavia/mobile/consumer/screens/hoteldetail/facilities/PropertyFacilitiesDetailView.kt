/*
 * Callbacks the presenter uses to drive the activity: inflate the price bar, set price texts and
 * visibility, set the tax message, and end the screen.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities

interface PropertyFacilitiesDetailView {

    fun initSelectRoomLayout()

    fun showAmountText(amountText: String)

    fun showCrossOutRateText(crossOutPriceText: String)

    fun setAmountTextVisibility(isVisible: Boolean)

    fun setCrossOutRateVisibility(isVisible: Boolean)

    fun setTaxInclusiveMessage(message: String?)

    fun onSelectRoomTab()

    fun onTabPrice(roomToken: String?)
}
