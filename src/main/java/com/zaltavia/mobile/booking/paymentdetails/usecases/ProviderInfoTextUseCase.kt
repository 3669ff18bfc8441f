/*
 * Decides whether provider info text sits at the top or bottom, given three booking flags.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.data.ProviderInfoTextPosition

interface ProviderInfoTextUseCase {

    fun resolveProviderInfoTextPosition(withSupportProvider: Boolean, isCtripHotel: Boolean, isAgencyBookingOutside: Boolean): ProviderInfoTextPosition

}
