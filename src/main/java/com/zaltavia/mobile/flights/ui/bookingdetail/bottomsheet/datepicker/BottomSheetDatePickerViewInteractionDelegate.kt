/*
 * Declares the date picker sheet's contract: supply a title, handle a chosen date and accept the
 * sheet's argument.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker

import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgument
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface BottomSheetDatePickerViewInteractionDelegate : ViewInteractionDelegate {

    fun getTitle(): String

    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int)

    fun setArgument(argument: BottomSheetArgument)
}
