/*
 * Records the chosen payment charge option type on a copy of the booking details, replacing the
 * current value on every update.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType
import com.zaltavia.mobile.contracts.models.booking.BookingDetails

class SelectedChargeDateTypeNotifier : UpdateNotifier<GenericPaymentChargeOptionType>() {

    override fun applyUpdateToBookingDetails(update: GenericPaymentChargeOptionType,
                                             currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(selectedChargeDateType = update)
    }
}
