/*
 * Declares the events guest details sends out: two checkbox-style toggles and the save checkbox
 * being shown.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails

interface GuestDetailsOutput {
    fun onBookForSomeoneElseChanged(isBookForSomeoneElse: Boolean)
    fun onIsSaveUserDetailsCheckedChanged(isChecked: Boolean)
    fun onSaveChangedCheckboxShown()
}
