/*
 * Declares a command that takes customer info and an adult count and returns nothing.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.entities.CustomerInfo

interface UpdateCustomerInfoUseCase {

    fun updateCustomerInfo(customerInfo: CustomerInfo, numberOfAdults: Int)
}
