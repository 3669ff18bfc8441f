/*
 * Contract for getting auto-apply credit card promotion campaign info for the booking form.
 */
package com.zaltavia.mobile.booking.features.hotel.domain

import com.zaltavia.mobile.domain.data.booking.setup.AutoApplyCreditCardPromoInfo

interface AutoApplyCreditCardPromoInteractor {

    fun resolveAutoApplyCreditCardPromoInfo(): AutoApplyCreditCardPromoInfo
}
