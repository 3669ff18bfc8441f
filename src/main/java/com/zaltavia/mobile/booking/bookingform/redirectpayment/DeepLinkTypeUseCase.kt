/*
 * Declares how a redirect URL is classified into a DeepLinkType case.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment

import com.zaltavia.mobile.booking.bookingform.redirectpayment.entities.DeepLinkType

interface DeepLinkTypeUseCase {

    fun resolveDeepLinkType(url: String): DeepLinkType
}
