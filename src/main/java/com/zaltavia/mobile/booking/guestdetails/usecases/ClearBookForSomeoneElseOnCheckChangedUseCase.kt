/*
 * Contract that decides from the new checkbox state whether entered data is cleared.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

interface ClearBookForSomeoneElseOnCheckChangedUseCase {

    fun shouldClearBookForSomeoneElseOnCheckChanged(checked: Boolean) : Boolean
}
