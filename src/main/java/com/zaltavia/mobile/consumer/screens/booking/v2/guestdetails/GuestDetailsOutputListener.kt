/*
 * Registers one callback for each GuestDetailsOutput event, so a consumer can react to the toggles
 * and the shown checkbox.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails

interface GuestDetailsOutputListener {
    fun setOnBookForSomeoneElseChanged(callback: (Boolean) -> Unit)
    fun setOnIsSaveUserDetailsCheckedChanged(callback: (Boolean) -> Unit)
    fun setOnSaveChangedCheckboxShown(callback: () -> Unit)
}
