/*
 * Single operation that accepts a CustomerInfo to cache and returns nothing.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.CustomerInfo

interface CacheCustomerInfoUseCase {
    fun cacheCustomerInfo(customerInfo: CustomerInfo)
}
