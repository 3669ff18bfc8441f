/*
 * Contract for building the price panel's pay-now text and its optional due-at-property text from
 * a booking amount.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.data.entities.BookingAmount
import com.zaltavia.mobile.booking.entities.PricePanelData

interface PricePanelDataUseCase {

    fun resolvePricePanelData(bookingAmount : BookingAmount) : PricePanelData
}
