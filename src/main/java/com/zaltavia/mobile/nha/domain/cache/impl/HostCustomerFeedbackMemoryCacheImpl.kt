/*
 * Implements the customer feedback cache with a nullable departed-bookings list; clear drops it by
 * setting the reference to null.
 */
package com.zaltavia.mobile.nha.domain.cache.impl

import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.domain.cache.HostCustomerFeedbackMemoryCache

class HostCustomerFeedbackMemoryCacheImpl() : HostCustomerFeedbackMemoryCache {

    private var departedBookings: List<Booking>? = null


    override fun clear() {
        departedBookings = null
    }

}
