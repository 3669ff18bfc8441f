/*
 * Lets the guest details screen be set up for a mode and given a continue-click handler that
 * receives customer info.
 */
package com.zaltavia.mobile.consumer.screens.booking.guestdetails

import com.zaltavia.mobile.booking.entities.CustomerInfo

interface GuestDetailsContract {

    fun init(isNonLoggedInSinglePage: Boolean)

    fun setContinueClickConsumerDelegate(consumerDelegate: (customerInfo: CustomerInfo) -> Boolean)

}
