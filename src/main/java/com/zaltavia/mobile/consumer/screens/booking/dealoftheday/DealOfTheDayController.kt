/*
 * Contract for showing, hiding and tearing down the deal-of-the-day banner.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday

interface DealOfTheDayController {

    fun showDealOfTheDay(headerText: String, iconDrawableRes: Int)

    fun hideDealOfTheDay()

    fun destroy()

}
