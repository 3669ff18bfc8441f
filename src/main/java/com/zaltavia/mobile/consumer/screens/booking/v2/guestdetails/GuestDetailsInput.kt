/*
 * Declares the two commands a caller sends into guest details.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails

import com.zaltavia.mobile.consumer.data.BirthInfo

interface GuestDetailsInput {
    fun requestBookForSomeoneElseFocus()
    fun updateBirthInfo(birthInfo: BirthInfo)
}
