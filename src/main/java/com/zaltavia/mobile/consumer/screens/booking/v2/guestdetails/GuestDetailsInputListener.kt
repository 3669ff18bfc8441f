/*
 * Registers one callback for each incoming command, plus one for changes to the guest's children
 * list.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails

import com.zaltavia.mobile.consumer.data.BirthInfo

interface GuestDetailsInputListener {
    fun setOnRequestBookForSomeoneElseFocus(callback: () -> Unit)
    fun setOnUpdateBirthInfo(callback: (BirthInfo) -> Unit)
    fun setOnGuestChildrenListChanged(callback: (List<Guest.Child>) -> Unit)
}
