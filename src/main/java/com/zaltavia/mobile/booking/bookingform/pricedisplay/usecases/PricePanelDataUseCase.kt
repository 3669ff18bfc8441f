/*
 * Contract for mapping a BookingAmount to PricePanelData; its implementation is injected into the
 * combined use cases.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases

import com.zaltavia.mobile.booking.data.entities.BookingAmount
import com.zaltavia.mobile.booking.entities.PricePanelData

interface PricePanelDataUseCase {
    fun resolvePricePanelData(bookingAmount: BookingAmount): PricePanelData
}
