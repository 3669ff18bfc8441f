/*
 * Connects callers to whoever handles guest-details commands. The handler registers callbacks
 * through the listener setters, and each command method calls whichever callback is stored at that
 * moment. Every callback starts as a no-op, so commands sent before registration are dropped. Each
 * setter replaces the earlier callback rather than adding to it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl

import com.zaltavia.mobile.consumer.data.BirthInfo
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInput
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInputListener

class GuestDetailsInputImpl : GuestDetailsInput, GuestDetailsInputListener {

    private var onRequestBookForSomeoneElseFocus: () -> Unit = {}
    private var onUpdateBirthInfo: (BirthInfo) -> Unit = {}
    private var onGuestChildrenListChanged: (List<Guest.Child>) -> Unit = {}

    /**
     * Returns the stored callback itself, which is the no-op default if none was set.
     */
    fun getOnRequestBookForSomeoneElseFocus(): () -> Unit = onRequestBookForSomeoneElseFocus

    override fun setOnRequestBookForSomeoneElseFocus(callback: () -> Unit) {
        onRequestBookForSomeoneElseFocus = callback
    }

    fun getOnUpdateBirthInfo(): (BirthInfo) -> Unit = onUpdateBirthInfo

    override fun setOnUpdateBirthInfo(callback: (BirthInfo) -> Unit) {
        onUpdateBirthInfo = callback
    }

    override fun setOnGuestChildrenListChanged(callback: (List<Guest.Child>) -> Unit) {
        onGuestChildrenListChanged = callback
    }

    /**
     * The callback is read at call time, so one registered after this call does not see it.
     */
    override fun requestBookForSomeoneElseFocus() {
        onRequestBookForSomeoneElseFocus.invoke()
    }

    override fun updateBirthInfo(birthInfo: BirthInfo) {
        onUpdateBirthInfo.invoke(birthInfo)
    }
}
