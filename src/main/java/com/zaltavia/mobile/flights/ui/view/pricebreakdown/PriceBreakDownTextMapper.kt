/*
 * Contract turning a booking price breakdown item and passenger count into display data.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem

interface PriceBreakDownTextMapper {

    fun map(item: PriceBreakdownItem, passengerNumber: Int): PriceBreakDownItemDataViewModel

}
