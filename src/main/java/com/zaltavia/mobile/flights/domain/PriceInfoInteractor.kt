/*
 * Exposes the price as a ListenableValue, reads cached shared flight criteria, and reports whether
 * the price breakdown is ready.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface PriceInfoInteractor {
    val listenablePrice: ListenableValue<PriceInfo>
    fun readCachedSharedCriteria(): FlightsSharedCriteria
    fun isPriceBreakDownReady(): Boolean
}
